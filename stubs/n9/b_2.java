// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (the waiter whose cancellation unlocks the mutex).
package n9;

public interface b_2 {
}
