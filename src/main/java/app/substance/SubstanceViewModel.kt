package app.substance

import app.journal.dao.ExperienceRepo
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableSharedFlow

/** The substance screen's view model: the time picked for a dose and the substance's colour. */
class SubstanceViewModel(experienceRepo: ExperienceRepo, @JvmField val substanceName: String) : androidx.lifecycle.m0_2() {
    @JvmField val repository = SubstanceColorRepository(experienceRepo)

    /** The time picked on the screen (JournalSuspendLambda 6 emits it); the latest is kept. */
    @JvmField val selectedTime = MutableSharedFlow<LocalDateTime>(replay = 1)
}
