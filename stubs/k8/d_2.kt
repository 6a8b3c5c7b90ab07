// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt's createSimpleCoroutineForSuspendFunction continuation (empty context): passes the result on.
package k8

class d_2(completion: j8.d_2<*>?) : l8.c_2(completion) {
  override fun r(result: Any?): Any? {
    if (result is f8.k_2) throw result.e
    return result
  }
}
