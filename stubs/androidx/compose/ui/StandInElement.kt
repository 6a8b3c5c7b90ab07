// Stand-in glue for the elements of androidx.compose.ui.Modifier (no single real class): one element of a stand-in chain, named as the real modifier function, with its arguments.
package androidx.compose.ui

open class StandInElement(val kind: String, vararg args: Pair<String, Any?>) : Modifier.Element, a1.r_2 {
  val args: Map<String, Any?> = linkedMapOf(*args)

  override fun equals(other: Any?): Boolean =
    other is StandInElement && other.javaClass == javaClass && kind == other.kind && args == other.args

  override fun hashCode(): Int = kind.hashCode() * 31 + args.hashCode()

  override fun toString() = if (args.isEmpty()) kind else "$kind$args"
}

/** Adds one stand-in element named [kind] to this chain. */
fun Modifier.standIn(kind: String, vararg args: Pair<String, Any?>): Modifier =
  this then StandInElement(kind, *args)
