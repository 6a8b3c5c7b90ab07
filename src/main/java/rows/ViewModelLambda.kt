package rows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sets the holder's value (launched on the holder's scope by UiEffectHandler's default kind). */
class ViewModelLambda(
    @JvmField val holder: ViewModelHolder,
    @JvmField val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.value.value = text
    }
}
