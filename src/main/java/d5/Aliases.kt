package d5

// The journal entities under the names some Kotlin callers use; each is the same class.
typealias Ingestion = entities.Ingestion
typealias CustomUnit = entities.CustomUnit
typealias ShulginRating = entities.ShulginRating
typealias TimedNote = entities.Note
typealias SubstanceCompanion = entities.ConfiguredSubstance
typealias ConfiguredSubstance = entities.ConfiguredSubstance
