// Stand-in for androidx.compose.material3.RangeSliderLogic (startInteractionSource, endInteractionSource: the two thumbs' interaction sources).
package app.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class DualInteractionSource(
    @JvmField val primary: MutableInteractionSource,
    @JvmField val secondary: MutableInteractionSource,
)
