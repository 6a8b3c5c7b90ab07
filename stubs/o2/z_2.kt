// Stand-in for androidx.compose.ui.text.input.TextFieldValue (a text, b selection as a packed TextRange).
package o2

class z_2(@JvmField val a: String, @JvmField val b: Long)
