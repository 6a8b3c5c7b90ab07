// Stand-in for androidx.compose.ui.ComposedModifierKt (renderer): composed { } elements, expanded by materialize while the stand-in composer runs.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

open class ComposedModifier(
  val inspectorInfo: Any?,
  val factory: @Composable Modifier.() -> Modifier
) : StandInElement("composed")

fun Modifier.composed(
  inspectorInfo: Any? = null,
  factory: @Composable Modifier.() -> Modifier
): Modifier = this then ComposedModifier(inspectorInfo, factory)

/** Replaces each composed element by what its factory returns, in this composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
  if (modifier.all { it !is ComposedModifier }) return modifier
  startReplaceableGroup(0x48ae8da7)
  val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
    acc then if (element is ComposedModifier) {
      val factory = element.factory as (Modifier, Composer, Int) -> Modifier
      materialize(factory(Modifier, this, 0))
    } else {
      element
    }
  }
  endReplaceableGroup()
  return result
}
