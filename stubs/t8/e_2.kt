// Stand-in for kotlin.jvm.internal.ClassReference (c = simpleName); the real ClassReference does the work.
package t8

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * A KClass under the project's names (z8.b_2, app.kotlin.e_2). It also is a
 * ClassBasedDeclarationContainer, so `kclass.java` and kotlinx.serialization's serializer lookup
 * reach the Java class; it equals the real KClass of the same class.
 */
@Suppress("UNCHECKED_CAST")
class e_2(override val jClass: Class<*>) :
  app.kotlin.e_2,
  KClass<Any> by (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>),
  ClassBasedDeclarationContainer {

  /** simpleName */
  fun c(): String? = simpleName

  override fun equals(other: Any?): Boolean = other is KClass<*> && other.javaObjectType == javaObjectType

  override fun hashCode(): Int = javaObjectType.hashCode()

  override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}
