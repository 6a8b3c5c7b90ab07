// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (ui module, under an invented name): a parsed vector and its changing configurations.
package app.compose.util

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorResult(val imageVector: ImageVector, val configFlags: Int) {
  operator fun component1() = imageVector
  operator fun component2() = configFlags
}
