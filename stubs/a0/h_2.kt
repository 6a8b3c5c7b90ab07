// Stand-in for androidx.compose.foundation.text.input.internal's input session holder (c = the request being served).
package a0

class h_2 {
    @JvmField var c: Any? = null
}
