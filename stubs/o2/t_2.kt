// Stand-in for androidx.compose.ui.text.input.OffsetMapping (b = originalToTransformed).
package o2

interface t_2 {
    fun b(offset: Int): Int
}
