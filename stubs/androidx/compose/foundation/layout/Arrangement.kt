// Stand-in for androidx.compose.foundation.layout.Arrangement (foundation module, left off): the arrangements by name and spacing; the stand-in layouts do not measure.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
object Arrangement {
  @Immutable
  interface Horizontal {
    val spacing: Dp get() = 0.dp
  }

  @Immutable
  interface Vertical {
    val spacing: Dp get() = 0.dp
  }

  @Immutable
  interface HorizontalOrVertical : Horizontal, Vertical {
    override val spacing: Dp get() = 0.dp
  }

  /**
   * These arrangements have no arrange method and place nothing, unlike Compose's, so only the
   * name and spacing are kept.
   */
  private class Named(val name: String, override val spacing: Dp = 0.dp) : HorizontalOrVertical {
    override fun toString() = name
  }

  val Start: Horizontal = Named("Arrangement#Start")
  val End: Horizontal = Named("Arrangement#End")
  val Top: Vertical = Named("Arrangement#Top")
  val Bottom: Vertical = Named("Arrangement#Bottom")
  val Center: HorizontalOrVertical = Named("Arrangement#Center")
  val SpaceEvenly: HorizontalOrVertical = Named("Arrangement#SpaceEvenly")
  val SpaceBetween: HorizontalOrVertical = Named("Arrangement#SpaceBetween")
  val SpaceAround: HorizontalOrVertical = Named("Arrangement#SpaceAround")

  fun spacedBy(space: Dp): HorizontalOrVertical = Named("Arrangement#spacedAligned($space)", space)
}
