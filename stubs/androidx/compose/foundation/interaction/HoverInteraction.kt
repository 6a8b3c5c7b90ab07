// Stand-in for androidx.compose.foundation.interaction.HoverInteraction (Enter, and Exit naming its Enter).
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
