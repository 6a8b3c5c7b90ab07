// Stand-in for androidx.compose.foundation.text.input.internal.TextInputSession owner (the state a request edits).
package a0

open class z_2
