/*
 * Holds a coroutine context that must not be null, which the constructor checks, and returns it
 * from h. close looks up the element stored under t_2.f, casts it to w0_2 and calls a(null) on it;
 * if the context has no such element, close does nothing.
 */
package app.scope;

import e9.t_2;
import e9.w0_2;
import e9.w_2;
import j8.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopeHolder implements AutoCloseable, w_2 {
    public final i_2 coroutineContext;

    public CoroutineScopeHolder(i_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        w0_2 job = (w0_2) this.coroutineContext.c(t_2.f);
        if (job != null) {
            job.a(null);
        }
    }

    @Override
    public final i_2 h() {
        return this.coroutineContext;
    }
}
