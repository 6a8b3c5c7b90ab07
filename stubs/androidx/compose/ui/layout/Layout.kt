// Stand-in for androidx.compose.ui.layout.Layout and its measure types (renderer): Layout records itself and runs its content; the policy is kept, not run.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Recorded
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun interface MeasurePolicy {
  fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface Measurable {
  val parentData: Any?
  fun measure(constraints: Constraints): Placeable
}

interface MeasureResult {
  val width: Int
  val height: Int
  fun placeChildren()
}

interface MeasureScope : Density {
  val layoutDirection: LayoutDirection

  fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
    object : MeasureResult {
      override val width = width
      override val height = height
      override fun placeChildren() {
        Placeable.PlacementScope.placementBlock()
      }
    }
}

abstract class Placeable {
  var width: Int = 0
    protected set
  var height: Int = 0
    protected set

  /** Where the parent placed this, in its coordinates. */
  var placedX: Int = 0
    private set
  var placedY: Int = 0
    private set

  open class PlacementScope {
    fun Placeable.place(x: Int, y: Int) {
      placedX = x
      placedY = y
    }

    fun Placeable.placeRelative(x: Int, y: Int) = place(x, y)

    companion object : PlacementScope()
  }
}

@Composable
fun Layout(
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  measurePolicy: MeasurePolicy
) {
  Recorded("Layout", modifier = modifier, content = content)
}
