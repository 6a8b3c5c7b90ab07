// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (ui module, under an invented name): reads vector-drawable attributes and keeps their changing configurations.
package app.compose.util

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.ui.graphics.vector.PathParser
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/**
 * A plain class, so equals and hashCode go by identity, where AndroidVectorParser is a data class
 * comparing xmlParser and config.
 */
class VectorAttributeReader(val xmlParser: XmlPullParser, var config: Int = 0) {
  val pathParser = PathParser()

  fun changingConfigurations(newConfigs: Int) {
    config = config or newConfigs
  }

  fun getFloat(typedArray: TypedArray, attrName: String, resId: Int, defaultValue: Float): Float {
    val result = TypedArrayUtils.getNamedFloat(typedArray, xmlParser, attrName, resId, defaultValue)
    changingConfigurations(typedArray.changingConfigurations)
    return result
  }

  fun getBrush(
    typedArray: TypedArray,
    theme: Resources.Theme?,
    attrName: String,
    resId: Int,
    defaultValue: Int = 0
  ): ComplexColorCompat {
    val result = TypedArrayUtils.getNamedComplexColor(typedArray, xmlParser, theme, attrName, resId, defaultValue)
    changingConfigurations(typedArray.changingConfigurations)
    return result
  }
}
