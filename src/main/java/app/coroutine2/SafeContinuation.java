/*
 * Wraps a continuation so that a result can arrive either before or after the suspending side
 * checks for it, and accepts at most one result. The result field moves only by compare-and-set. A
 * resume that comes while the state is still UNDECIDED stores the value for getOrThrowResult to
 * return directly. If getOrThrowResult runs first, it sets COROUTINE_SUSPENDED, and a later resume
 * sets RESUMED and forwards the value to the delegate. Any further resume throws.
 */
package app.coroutine2;

import app.core.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutineimpl.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
            "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the stored value, which may be a Failure;
     * writes go only through resultUpdater.
     */
    private volatile Object result;

    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    /**
     * Called by the suspending side: with no result yet it claims COROUTINE_SUSPENDED so the
     * caller suspends; a value stored earlier is returned at once, and a Failure is rethrown.
     */
    public final Object getOrThrowResult() {
        Object currentResult = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (currentResult == coroutineSingletons) {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (resultUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return coroutineSingletons2;
                }
            } while (resultUpdater.get(this) == coroutineSingletons);
            currentResult = this.result;
        }
        // RESUMED means the value already went to the delegate, so the caller is still told to
        // suspend rather than given it twice.
        if (currentResult == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (currentResult instanceof Failure) {
            // The failure's exception is rethrown without being wrapped or declared.
            throw sneakyThrow(((Failure) currentResult).exception);
        }
        return currentResult;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // After a lost race the field is read again, since it may have moved from UNDECIDED to
        // COROUTINE_SUSPENDED in the meantime.
        while (true) {
            Object currentResult = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (currentResult == coroutineSingletons) {
                do {
                    if (resultUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (resultUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (currentResult != coroutineSingletons2) {
                    // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was
                    // already accepted.
                    throw new IllegalStateException("Already resumed");
                }
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                do {
                    if (resultUpdater.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                        // The delegate is resumed only after RESUMED is set, so a concurrent
                        // getOrThrowResult sees RESUMED and does not also return the value.
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (resultUpdater.get(this) == coroutineSingletons2);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
