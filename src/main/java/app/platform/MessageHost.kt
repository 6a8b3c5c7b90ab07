package app.platform

/** The settings screen's snackbar channel: shows [message] on [host] (duration 0 short, 1 long). */
object MessageHost {
    @JvmStatic
    suspend fun showMessage(host: a2.h0_2, message: String, duration: Int) {
        a2.h0_2.z(host, message, duration, null)
    }
}
