// Stand-in for androidx.compose.ui.semantics (SemanticsModifierKt, SemanticsPropertiesKt, Role) (renderer): the semantics block is kept on the element and read by the recorder.
package androidx.compose.ui.semantics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement

interface SemanticsPropertyReceiver {
  operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsPropertyKey<T>(val name: String) {
  override fun toString() = "SemanticsPropertyKey: $name"
}

/** The properties a semantics block sets, by key name. */
class SemanticsPropertiesMap : SemanticsPropertyReceiver {
  val values: MutableMap<String, Any?> = LinkedHashMap()

  override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
    values[key.name] = value
  }
}

class SemanticsElement(
  val mergeDescendants: Boolean,
  val properties: SemanticsPropertyReceiver.() -> Unit
) : StandInElement("semantics", "mergeDescendants" to mergeDescendants)

fun Modifier.semantics(
  mergeDescendants: Boolean = false,
  properties: (SemanticsPropertyReceiver.() -> Unit)
): Modifier = this then SemanticsElement(mergeDescendants, properties)

@Immutable
@JvmInline
value class Role private constructor(@Suppress("unused") private val value: Int) {
  companion object {
    val Button = Role(0)
    val Checkbox = Role(1)
    val Switch = Role(2)
    val RadioButton = Role(3)
    val Tab = Role(4)
    val Image = Role(5)
    val DropdownList = Role(6)
  }

  override fun toString() = when (this) {
    Button -> "Button"
    Checkbox -> "Checkbox"
    Switch -> "Switch"
    RadioButton -> "RadioButton"
    Tab -> "Tab"
    Image -> "Image"
    DropdownList -> "DropdownList"
    else -> "Unknown"
  }
}

object SemanticsProperties {
  val Role = SemanticsPropertyKey<Role>("Role")
}

var SemanticsPropertyReceiver.role: Role
  get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
  set(value) { set(SemanticsProperties.Role, value) }
