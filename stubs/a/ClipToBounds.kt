// Stand-in for the element of androidx.compose.ui.draw.clipToBounds (a graphics layer with clip = true).
package a

import androidx.compose.ui.Modifier

object ClipToBounds : Modifier.Element, a1.r_2 {
  override fun toString() = "clipToBounds"
}
