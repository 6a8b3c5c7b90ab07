// Stand-in for androidx.compose.foundation.interaction.Interaction (press, hover, focus and their ends).
package app.interaction

/** An interaction; an end event ([Press.Release], [Focus.Lost] ...) names the start it ends in [ends]. */
open class InteractionEvent(@JvmField val ends: InteractionEvent? = null) {
    class Press : InteractionEvent()
    class Release(press: Press) : InteractionEvent(press)
    class Hover : InteractionEvent()
    class Unhover(hover: Hover) : InteractionEvent(hover)
    class Focus : InteractionEvent()
    class Unfocus(focus: Focus) : InteractionEvent(focus)
}
