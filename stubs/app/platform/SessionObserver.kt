// Stand-in for the observer a Compose input session hands each collected value to.
package app.platform

interface SessionObserver {
    fun onSession(value: Any?)
}
