/*
 * Resume object for PagingRepository.load. r stores the resumed value in data, sets bit 31 of
 * flags and calls load again with itself.
 */
package app.detail;

public final class PagingContinuation extends l8.c_2 {

    public Object data;
    public int flags;

    public final PagingRepository repository;

    public Object result;
    public int index;
    public Object value;
    public PagingRepository state;

    public PagingContinuation(PagingRepository callback, l8.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = callback;
    }

    @Override
    public final Object r(Object obj) {
        this.data = obj;
        // Integer.MIN_VALUE has only bit 31 set, so flags 1 becomes 0x80000001 and the lower bits
        // survive.
        this.flags |= Integer.MIN_VALUE;
        return PagingRepository.load(this.repository, this);
    }
}
