// Stand-in for androidx.compose.ui.text.input.TextInputService.
package o2

open class a0_2
