// Stand-in for the legacy text-input adapter node (LegacyAdaptingPlatformTextInputModifierNode) and its service.
package app.platform

import java.util.concurrent.atomic.AtomicReference

class TextInputNode(@JvmField val inputService: Service = Service()) {
    /** The text-input service: the platform input and the session now active (or null). */
    class Service {
        @JvmField val platformInput = PlatformInput()
        @JvmField val activeSession = AtomicReference<Any?>(null)
    }

    /** The platform side (TextInputServiceAndroid): whether the keyboard input is started. */
    class PlatformInput {
        @Volatile var isStarted = false
            private set

        fun startInput() {
            isStarted = true
        }

        fun stopInput() {
            isStarted = false
        }
    }
}
