// Stand-in for the continuation of kotlin.coroutines.intrinsics.createCoroutineUnintercepted (receiver, empty context): the first resume runs block(receiver, this).
package k8

class b_2(completion: j8.d_2<*>?, private val receiver: Any?, private val block: s8.e_2<Any?, Any?, Any?>) :
  l8.c_2(completion) {
  private var label = 0

  override fun r(result: Any?): Any? {
    if (result is f8.k_2) throw result.e
    if (label == 0) {
      label = 1
      return block.k(receiver, this)
    }
    label = 2
    return result
  }
}
