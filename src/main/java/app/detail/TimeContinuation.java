/*
 * Resume object for PagingRepository.fetch. r keeps the resumed value in result, sets bit 31 of
 * flags, and calls fetch on repository with 0 and itself.
 */
package app.detail;

import java.time.Instant;

public final class TimeContinuation extends l8.c_2 {
    public int flags;
    public Object result;
    public int retryCount;
    public PagingRepository source;
    public Instant timestamp;
    public final PagingRepository repository;

    public TimeContinuation(PagingRepository callback, l8.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = callback;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.fetch(0, this);
    }
}
