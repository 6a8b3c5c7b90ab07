// Stand-in for androidx.compose.foundation.gestures's PressGestureScopeImpl (for a pointer scope).
package app.tasks

class v0_2(@JvmField val a: Any?)
