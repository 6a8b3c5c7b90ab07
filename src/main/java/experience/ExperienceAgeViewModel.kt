package experience

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detail.SuspendBlock
import app.journal.dao.SettingDao
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Checks whether an experience is old: SuspendBlock id 15 loads it and, when its sortDate is more
 * than 12 hours ago, puts that time (local) into [staleTimes].
 */
class ExperienceAgeViewModel(@JvmField val repository: SettingDao, @JvmField val experienceId: Int) : ViewModel() {
    @JvmField val staleTimes = MutableStateFlow<LocalDateTime?>(null)

    @Suppress("UNCHECKED_CAST")
    fun check(): Job = viewModelScope.launch(block = SuspendBlock(this, null, 15) as suspend CoroutineScope.() -> Unit)
}
