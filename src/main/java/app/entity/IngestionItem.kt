package app.entity

import entities.Ingestion

/** One row of an ingestion list. */
class IngestionItem(@JvmField val ingestion: Ingestion)
