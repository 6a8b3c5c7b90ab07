package app.settings

import app.entity.FilterOption
import kotlinx.coroutines.flow.MutableSharedFlow

/** The settings list's changes of filter and display option (JournalSuspendLambda 8 and 9 emit them). */
class SettingsViewModel() : androidx.lifecycle.m0_2() {
    @JvmField val filterChanges = MutableSharedFlow<FilterOption>(replay = 1)
    @JvmField val optionChanges = MutableSharedFlow<DisplayOption>(replay = 1)

    /** Where the time offset is saved (RouteCoroutine 2); set by whoever builds the view model. */
    lateinit var repository: TimeOffsetRepository

    constructor(repository: TimeOffsetRepository) : this() {
        this.repository = repository
    }
}
