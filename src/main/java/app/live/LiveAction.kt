package app.live

/** What an intent from the live notification, a widget or a reminder asks the app to open. */
sealed interface LiveAction

/** Open one substance's page. */
data class OpenSubstance(@JvmField val name: String) : LiveAction {
    /** The name under which a0.f_2 body 4 reads it. */
    val substanceName: String get() = name
}

/** Start adding an ingestion. */
object AddIngestion : LiveAction

/** Open the journal. */
object OpenJournal : LiveAction

/** Open one experience (quickLog: with the quick log open). */
data class OpenExperience(@JvmField val experienceId: Int, @JvmField val quickLog: Boolean) : LiveAction {
    /** The route's second argument, as a0.f_2 body 4 reads it. */
    val fromNotification: Boolean get() = quickLog
}
