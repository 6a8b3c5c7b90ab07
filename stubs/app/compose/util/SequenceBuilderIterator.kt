// Stand-in for kotlin.sequences.SequenceBuilderIterator (stdlib-private, under the same name here): the iterator behind sequence { } and iterator { }, resumed step by step.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private const val State_NotReady = 0
private const val State_ManyNotReady = 1
private const val State_ManyReady = 2
private const val State_Ready = 3
private const val State_Done = 4
private const val State_Failed = 5

class SequenceBuilderIterator<T> : SequenceScope<T>(), Iterator<T>, Continuation<Unit> {
  private var state = State_NotReady
  private var nextValue: T? = null
  private var nextIterator: Iterator<T>? = null
  var nextStep: Continuation<Unit>? = null

  override fun hasNext(): Boolean {
    while (true) {
      when (state) {
        State_NotReady -> {}
        State_ManyNotReady ->
          if (nextIterator!!.hasNext()) {
            state = State_ManyReady
            return true
          } else {
            nextIterator = null
          }
        State_Done -> return false
        State_Ready, State_ManyReady -> return true
        else -> throw exceptionalState()
      }
      state = State_Failed
      val step = nextStep!!
      nextStep = null
      step.resumeWith(Result.success(Unit))
    }
  }

  override fun next(): T {
    when (state) {
      State_NotReady, State_ManyNotReady -> return nextNotReady()
      State_ManyReady -> {
        state = State_ManyNotReady
        return nextIterator!!.next()
      }
      State_Ready -> {
        state = State_NotReady
        @Suppress("UNCHECKED_CAST")
        val result = nextValue as T
        nextValue = null
        return result
      }
      else -> throw exceptionalState()
    }
  }

  private fun nextNotReady(): T {
    if (!hasNext()) throw NoSuchElementException() else return next()
  }

  private fun exceptionalState(): Throwable = when (state) {
    State_Done -> NoSuchElementException()
    State_Failed -> IllegalStateException("Iterator has failed.")
    else -> IllegalStateException("Unexpected state of the iterator: $state")
  }

  override suspend fun yield(value: T) {
    nextValue = value
    state = State_Ready
    return suspendCoroutineUninterceptedOrReturn { c ->
      nextStep = c
      COROUTINE_SUSPENDED
    }
  }

  override suspend fun yieldAll(iterator: Iterator<T>) {
    if (!iterator.hasNext()) return
    nextIterator = iterator
    state = State_ManyReady
    return suspendCoroutineUninterceptedOrReturn { c ->
      nextStep = c
      COROUTINE_SUSPENDED
    }
  }

  override fun resumeWith(result: Result<Unit>) {
    result.getOrThrow()
    state = State_Done
  }

  override val context: CoroutineContext
    get() = EmptyCoroutineContext
}
