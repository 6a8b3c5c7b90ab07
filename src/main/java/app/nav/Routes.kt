// The routes of the app's destinations (navigation with type-safe routes: each class's serial name
// is its route, its properties are the arguments). DestinationContent decodes some of them under a
// second name with the same properties (ChartRoute for RouteDestination ...); MainActivity registers
// each DestinationContent kind under one of these.
package app.nav

import com.isaakhanimann.journal.data.substances.AdministrationRoute
import kotlinx.serialization.Serializable

/** The journal tab (start destination). */
@Serializable
object JournalRoute

/** The substances tab. */
@Serializable
object SubstancesRoute

/** The settings tab. */
@Serializable
object SettingsMenuRoute

/** Adding an ingestion starts by choosing the substance. */
@Serializable
object AddIngestionRoute

/** One substance's page. */
@Serializable
data class SubstanceRoute(@JvmField val substanceName: String)

/** SubstanceRoute as DestinationContent decodes it. */
@Serializable
data class SearchRoute(@JvmField val substanceName: String)

/** One experience's page; openQuickLog when opened from the live notification (its quick log). */
@Serializable
data class ExperienceRoute(@JvmField val experienceId: Int, @JvmField val openQuickLog: Boolean = false)

/** Editing one ingestion (a0.f_2 body 3 saves it). */
@Serializable
data class EditIngestionRoute(@JvmField val ingestionId: Int)

/** A list, filtered by filter. */
@Serializable
data class ListRoute(@JvmField val filter: String = "")

/** The list whose state lives in a view model (decoded as ListRoute). */
@Serializable
data class ListStateRoute(@JvmField val filter: String = "")

/** Choosing the administration route for a substance (route = the substance's name). */
@Serializable
data class DetailRoute(@JvmField val route: String)

/** Choosing the administration route for a custom substance (route = its name). */
@Serializable
data class SettingsRoute(@JvmField val route: String)

/** The dose of a substance taken by an administration route. */
@Serializable
data class RouteDestination(
  @JvmField val administrationRoute: AdministrationRoute,
  @JvmField val substanceName: String
)

/** RouteDestination as DestinationContent decodes it. */
@Serializable
data class ChartRoute(
  @JvmField val administrationRoute: AdministrationRoute,
  @JvmField val substanceName: String
)

/** The dose of a custom substance taken by an administration route. */
@Serializable
data class RouteDestinationWithArgs(
  @JvmField val administrationRoute: AdministrationRoute,
  @JvmField val units: String?,
  @JvmField val customSubstanceName: String
)

/** RouteDestinationWithArgs as DestinationContent decodes it. */
@Serializable
data class ProfileRoute(
  @JvmField val administrationRoute: AdministrationRoute,
  @JvmField val units: String? = null,
  @JvmField val customSubstanceName: String
)

/** A day of the calendar (argument = the day, ISO). */
@Serializable
data class CalendarRoute(@JvmField val argument: String)

/** One step of a multi-step flow. */
@Serializable
data class StepRoute(@JvmField val step: Int)

// The destinations without arguments, each named after the screen it shows.
@Serializable object ShowBarRoute
@Serializable object LabelRoute
@Serializable object CalendarSelectorRoute
@Serializable object ShowDialogRoute
@Serializable object FormRoute
@Serializable object HideRouteRoute
@Serializable object AlertRoute
@Serializable object ConfirmRoute
@Serializable object PopupRoute
@Serializable object TipRoute
@Serializable object CalendarHeaderRoute
@Serializable object ActionBarRoute
@Serializable object CalendarTransitionRoute
@Serializable object CalendarPickerRoute
@Serializable object CalendarPanelRoute

/**
 * The last step of adding an ingestion: the dose the dose step gave (in the custom unit
 * customUnitId, when one was chosen), then time, experience, consumer, note, colour, save.
 */
@Serializable
data class FinishIngestionRoute(
  @JvmField val substanceName: String,
  @JvmField val administrationRoute: AdministrationRoute,
  @JvmField val dose: Double?,
  @JvmField val units: String?,
  @JvmField val isEstimate: Boolean,
  @JvmField val deviation: Double?,
  @JvmField val customUnitId: Int? = null
)

/** The custom units, their archive, the form of one (id 0 adds a new one), and one unit's page. */
@Serializable object CustomUnitsRoute
@Serializable object CustomUnitsArchiveRoute
@Serializable data class EditCustomUnitRoute(@JvmField val id: Int)
@Serializable data class CustomUnitRoute(@JvmField val id: Int)

/** The substance colours (and which substances the timeline shows). */
@Serializable object SubstanceColorsRoute
