// Stand-in helper for kotlinx.coroutines.Job: a real job seen under the project's name e9.w0_2.
package e9

import kotlinx.coroutines.Job

/** Every Job member hands on to the real job. */
class JobView(@JvmField val real: Job) : w0_2, Job by real {
  override fun equals(other: Any?): Boolean = other === this || other === real || (other is JobView && other.real === real)

  override fun hashCode(): Int = real.hashCode()

  override fun toString(): String = real.toString()
}
