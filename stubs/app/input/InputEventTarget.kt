// Stand-in for the Compose text-input state that receives the platform input events.
package app.input

interface InputEventTarget {
    fun onEvent(event: Any?)
}
