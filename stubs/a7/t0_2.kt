// Stand-in for the back-progress collector of androidx.navigation.compose.NavHost's PredictiveBackHandler (kind 1).
package a7

/** Each back event marks the predictive back as running and records its progress. */
class t0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (b as androidx.compose.runtime.MutableState<Any?>).value = true
        val progress = value as? Number
            ?: value?.javaClass?.methods?.firstOrNull { it.name == "getProgress" }?.invoke(value) as? Number
        if (progress != null) {
            (c as o0.z0_2).h(progress.toFloat())
        }
    }
}
