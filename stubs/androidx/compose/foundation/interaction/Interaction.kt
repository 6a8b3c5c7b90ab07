// Stand-in for androidx.compose.foundation.interaction.Interaction (renderer: foundation is off the class path).
package androidx.compose.foundation.interaction

/** A user interaction with a component (press, hover, focus ...). */
interface Interaction
