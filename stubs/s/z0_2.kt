// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (a Scaffold's content padding).
package s

import androidx.compose.foundation.layout.PaddingValues

interface z0_2 : PaddingValues {
    /** A padding under this name: hands every call on to the real one. */
    class View(@JvmField val real: PaddingValues) : z0_2, PaddingValues by real {
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): z0_2 = padding as? z0_2 ?: View(padding)

        /** No padding (for a Scaffold body shown without the bars that would take room). */
        @JvmField
        val NONE: z0_2 = View(androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)))
    }
}
