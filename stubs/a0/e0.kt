// Stand-in for androidx.compose.foundation.text.input.internal's PlatformTextInputMethodRequest (view, owner, input method manager).
package a0

class e0(@JvmField val a: Any?, @JvmField val b: e_2, @JvmField val c: y_2)
