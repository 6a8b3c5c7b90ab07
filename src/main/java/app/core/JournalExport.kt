/*
 * Defines the export file's JSON shape as serializable classes and converts the app's entity and
 * enum types to and from it. JournalExport is the root: experiences nest ingestions, a location,
 * ratings and timed notes, and companions, custom substances and custom units sit beside them.
 * Instants travel as epoch milliseconds and enums by constant name. Entities that are not
 * serializable go through private surrogates whose descriptors they reuse.
 */
package app.core

import com.isaakhanimann.journal.data.substances.AdministrationRoute
import d5.Color
import entities.ConfiguredSubstance
import entities.CustomSubstance
import entities.ShulginRatingOption
import entities.StomachFullness
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The whole journal as the export file holds it (JSON, [kotlinx.serialization.json.Json.Default]). */
@Serializable
class JournalExport(
    val experiences: List<ExperienceExport> = emptyList(),
    val substanceCompanions: List<@Serializable(with = CompanionSerializer::class) ConfiguredSubstance> = emptyList(),
    val customSubstances: List<@Serializable(with = CustomSubstanceSerializer::class) CustomSubstance> = emptyList(),
    val customUnits: List<CustomUnitExport> = emptyList(),
)

/**
 * Title, text and both dates have no default, so an experience missing any of them fails to
 * decode. The lists default to empty.
 */
@Serializable
class ExperienceExport(
    val title: String,
    val text: String,
    @Serializable(with = InstantSerializer::class) val creationDate: Instant,
    @Serializable(with = InstantSerializer::class) val sortDate: Instant,
    val isFavorite: Boolean = false,
    val ingestions: List<IngestionExport> = emptyList(),
    val location: LocationExport? = null,
    val ratings: List<RatingExport> = emptyList(),
    val timedNotes: List<TimedNoteExport> = emptyList(),
)

/**
 * Only substanceName, time and administrationRoute are required. isPartOfTimeline defaults to
 * true, the rest to null or false.
 */
@Serializable
class IngestionExport(
    val substanceName: String,
    @Serializable(with = InstantSerializer::class) val time: Instant,
    @Serializable(with = InstantSerializer::class) val endTime: Instant? = null,
    @Serializable(with = InstantSerializer::class) val creationDate: Instant? = null,
    @Serializable(with = RouteSerializer::class) val administrationRoute: AdministrationRoute,
    val dose: Double? = null,
    val isDoseAnEstimate: Boolean = false,
    val estimatedDoseStandardDeviation: Double? = null,
    val units: String? = null,
    val notes: String? = null,
    @Serializable(with = StomachSerializer::class) val stomachFullness: StomachFullness? = null,
    val consumerName: String? = null,
    val customUnitId: Int? = null,
    val isPartOfTimeline: Boolean = true,
)

@Serializable
class LocationExport(val name: String, val latitude: Double? = null, val longitude: Double? = null)

/**
 * Unlike ingestions and timed notes, a rating without isPartOfTimeline decodes as false.
 */
@Serializable
class RatingExport(
    @Serializable(with = RatingOptionSerializer::class) val option: ShulginRatingOption,
    @Serializable(with = InstantSerializer::class) val creationDate: Instant? = null,
    @Serializable(with = InstantSerializer::class) val time: Instant? = null,
    val isPartOfTimeline: Boolean = false,
)

/**
 * Its fields are mutable properties with defaults, so every one of them may be absent from the
 * JSON.
 */
@Serializable
class TimedNoteExport {
    @Serializable(with = InstantSerializer::class) var creationDate: Instant? = null
    @Serializable(with = InstantSerializer::class) var time: Instant? = null
    var note: String = ""
    @Serializable(with = ColorSerializer::class) var color: Color? = null
    var isPartOfTimeline: Boolean = true
}

/**
 * Only id, substanceName, name and administrationRoute are required here.
 */
@Serializable
class CustomUnitExport(
    val id: Int,
    val substanceName: String,
    val name: String,
    @Serializable(with = InstantSerializer::class) val creationDate: Instant? = null,
    @Serializable(with = RouteSerializer::class) val administrationRoute: AdministrationRoute,
    val dose: Double? = null,
    val estimatedDoseStandardDeviation: Double? = null,
    val isEstimate: Boolean = false,
    val isArchived: Boolean = false,
    val unit: String = "",
    val unitPlural: String? = null,
    val originalUnit: String = "",
    val note: String = "",
)

/** Instants as epoch milliseconds. */
object InstantSerializer : KSerializer<Instant> {
    /**
     * The LONG kind makes the JSON hold a bare number: one second after the epoch is written as
     * 1000. Precision below a millisecond is dropped, so a round trip can move an instant by less
     * than 1 ms.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.core.Instant", PrimitiveKind.LONG)
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeLong(value.toEpochMilli())
    override fun deserialize(decoder: Decoder): Instant = Instant.ofEpochMilli(decoder.decodeLong())
}

/** A Java enum by its constant name. */
abstract class EnumNameSerializer<T : Enum<T>>(private val type: Class<T>) : KSerializer<T> {
    /**
     * Each subclass gets its own serial name from the enum's simple name, e.g. app.core.Color for
     * ColorSerializer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.core." + type.simpleName, PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(value.name)
    /**
     * Only an exact constant name matches. An unknown or differently cased name throws
     * IllegalArgumentException and fails the whole decode.
     */
    override fun deserialize(decoder: Decoder): T = java.lang.Enum.valueOf(type, decoder.decodeString())
}

/**
 * Each object binds the generic serializer to one enum, so the with = annotations can name it.
 */
object RouteSerializer : EnumNameSerializer<AdministrationRoute>(AdministrationRoute::class.java)
object StomachSerializer : EnumNameSerializer<StomachFullness>(StomachFullness::class.java)
object RatingOptionSerializer : EnumNameSerializer<ShulginRatingOption>(ShulginRatingOption::class.java)
object ColorSerializer : EnumNameSerializer<Color>(Color::class.java)

/**
 * Mirrors the companion's three fields for the generated serializer. A missing isPartOfTimeline
 * decodes as true.
 */
@Serializable
private class CompanionSurrogate(
    val substanceName: String,
    @Serializable(with = ColorSerializer::class) val color: Color,
    val isPartOfTimeline: Boolean = true,
)

object CompanionSerializer : KSerializer<ConfiguredSubstance> {
    /**
     * Sharing the surrogate's descriptor makes the companion's JSON shape exactly the surrogate's.
     */
    override val descriptor: SerialDescriptor = CompanionSurrogate.serializer().descriptor
    override fun serialize(encoder: Encoder, value: ConfiguredSubstance) = encoder.encodeSerializableValue(
        CompanionSurrogate.serializer(),
        CompanionSurrogate(value.substanceName, value.color, value.isPartOfTimeline),
    )
    override fun deserialize(decoder: Decoder): ConfiguredSubstance =
        decoder.decodeSerializableValue(CompanionSurrogate.serializer())
            .let { ConfiguredSubstance(it.substanceName, it.color, it.isPartOfTimeline) }
}

@Serializable
private class CustomSubstanceSurrogate(val id: Int, val name: String, val units: String = "", val description: String = "")

object CustomSubstanceSerializer : KSerializer<CustomSubstance> {
    override val descriptor: SerialDescriptor = CustomSubstanceSurrogate.serializer().descriptor
    /**
     * Null units or description are written as empty text, so after a round trip they come back as
     * empty strings, not null.
     */
    override fun serialize(encoder: Encoder, value: CustomSubstance) = encoder.encodeSerializableValue(
        CustomSubstanceSurrogate.serializer(),
        CustomSubstanceSurrogate(value.id, value.name, value.units ?: "", value.description ?: ""),
    )
    override fun deserialize(decoder: Decoder): CustomSubstance =
        decoder.decodeSerializableValue(CustomSubstanceSurrogate.serializer())
            .let { CustomSubstance(it.id, it.name, it.units, it.description) }
}
