package e5

// The journal relations under the names some Kotlin callers use; each is the same class.
typealias IngestionWithDetails = relations.IngestionWithDetails
