// Stand-in for androidx.compose.ui.input.key.Key (ui module): the key code wrapper; Key(nativeKeyCode) packs the code as the real one does on Android.
package androidx.compose.ui.input.key

@JvmInline
value class Key(val keyCode: Long) {
  override fun toString() = "Key code: $keyCode"
}

/** The Android key code as a Key (Key(Int) on Android). */
fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

val Key.nativeKeyCode: Int get() = (keyCode shr 32).toInt()
