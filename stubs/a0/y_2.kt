// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl (built for a view).
package a0

class y_2(@JvmField val a: Any?)
