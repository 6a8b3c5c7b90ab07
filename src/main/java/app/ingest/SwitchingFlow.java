/*
 * Adapts one upstream flow by wrapping each downstream collector in a collector variant picked by
 * a fixed kind, then delegating collection to upstream. A call to b builds a new IndexedCollector
 * or OffsetCollector around the given collector, paired with an index taken from the table in the
 * switch. It hands that wrapper, along with the caller's continuation, to upstream.b. The only
 * results it reports are COROUTINE_SUSPENDED, when upstream suspends, and kotlin.Unit.INSTANCE,
 * when upstream returns without suspending. Kind never changes after construction, so every
 * collection of one instance uses the same wrapper type and index.
 */
package app.ingest;

import flows.OffsetCollector;
import ingest.IndexedCollector;

/**
 * Holds no state besides kind and upstream, both final. Wrappers are created on each call to b and
 * never stored, so two collections of one instance each get their own wrapper object.
 */
public final class SwitchingFlow implements h9.h_2 {
    // Selects which collector variant wraps the downstream collector.
    public final int kind;
    /**
     * The flow whose b is called with the wrapped collector. It is taken from the constructor's
     * first argument, named switchers there, with no null check.
     */
    public final h9.h_2 upstream;

    /**
     * Arguments come upstream first and kind second, the reverse of the field order. No range
     * check is made, so an out-of-range kind shows up only at collection time, when it falls into
     * the default case.
     */
    public SwitchingFlow(h9.h_2 switchers, int i) {
        this.kind = i;
        this.upstream = switchers;
    }

    /**
     * Returns COROUTINE_SUSPENDED when upstream suspends and kotlin.Unit.INSTANCE otherwise; any other value
     * returned by upstream.b is discarded.
     */
    @Override
    public final Object b(h9.i_2 collector, j8.d_2 continuation) {
        // Kinds 0 to 20 use IndexedCollector and kinds 21 to 28 use OffsetCollector. Any other
        // int, including negatives and 29 or more, reaches default and uses OffsetCollector with
        // index 12. For example, kind 3 builds IndexedCollector(collector, 5), while kind 40
        // builds OffsetCollector(collector, 12).
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 are the only IndexedCollector cases whose index equals the
                // kind; from kind 3 on, the index is shifted.
                IndexedCollector indexedCollector = new IndexedCollector(collector, 0);
                // The caller's continuation is passed on unchanged rather than wrapped. If
                // upstream suspends and later resumes, it resumes the caller directly, so the Unit
                // mapping below applies only to a result returned without suspending.
                Object result = this.upstream.b(indexedCollector, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A completed result is replaced, so callers only ever see COROUTINE_SUSPENDED or
                // kotlin.Unit.INSTANCE.
                if (result != suspended) {
                    result = kotlin.Unit.INSTANCE;
                }
                // Returning the marker itself is what lets the caller suspend as well; any other
                // outcome falls through to Unit on the next line.
                if (result == suspended) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 wraps with index 1; the case has the same shape as case 0 and differs
                // only in this index.
                IndexedCollector indexedCollector2 = new IndexedCollector(collector, 1);
                Object result2 = this.upstream.b(indexedCollector2, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // As in case 0, an upstream result such as a leftover value or null is discarded
                // here, and only the suspension marker survives.
                if (result2 != suspended2) {
                    result2 = kotlin.Unit.INSTANCE;
                }
                if (result2 == suspended2) {
                    return result2;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kind 2 wraps with index 2, the last case where the index and the kind match.
                IndexedCollector indexedCollector3 = new IndexedCollector(collector, 2);
                Object result3 = this.upstream.b(indexedCollector3, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result3 != suspended3) {
                    result3 = kotlin.Unit.INSTANCE;
                }
                if (result3 == suspended3) {
                    return result3;
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3 passes index 5, so no kind in this switch gives IndexedCollector the
                // index 3 or 4.
                IndexedCollector indexedCollector4 = new IndexedCollector(collector, 5);
                Object result4 = this.upstream.b(indexedCollector4, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result4 != suspended4) {
                    result4 = kotlin.Unit.INSTANCE;
                }
                if (result4 == suspended4) {
                    return result4;
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kind 4 passes index 11. IndexedCollector indices 6 to 10, 12 and 13 appear in no
                // case here.
                IndexedCollector indexedCollector5 = new IndexedCollector(collector, 11);
                Object result5 = this.upstream.b(indexedCollector5, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result5 != suspended5) {
                    result5 = kotlin.Unit.INSTANCE;
                }
                if (result5 == suspended5) {
                    return result5;
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // Kind 5 passes index 15. Kind 15 below takes index 14, so the table does not rise
                // steadily at that point.
                IndexedCollector indexedCollector6 = new IndexedCollector(collector, 15);
                Object result6 = this.upstream.b(indexedCollector6, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result6 != suspended6) {
                    result6 = kotlin.Unit.INSTANCE;
                }
                if (result6 == suspended6) {
                    return result6;
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                // From kind 6 to kind 14 the index is the kind plus 10, giving 16 here and 24 at
                // kind 14.
                IndexedCollector indexedCollector7 = new IndexedCollector(collector, 16);
                Object result7 = this.upstream.b(indexedCollector7, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result7 != suspended7) {
                    result7 = kotlin.Unit.INSTANCE;
                }
                if (result7 == suspended7) {
                    return result7;
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // Kind 7 passes 17, following the kind plus 10 rule.
                IndexedCollector indexedCollector8 = new IndexedCollector(collector, 17);
                Object result8 = this.upstream.b(indexedCollector8, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result8 != suspended8) {
                    result8 = kotlin.Unit.INSTANCE;
                }
                if (result8 == suspended8) {
                    return result8;
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // Kind 8 passes 18. Changing one entry of the table affects only the kind that
                // names it, since each case builds its own wrapper.
                IndexedCollector indexedCollector9 = new IndexedCollector(collector, 18);
                Object result9 = this.upstream.b(indexedCollector9, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result9 != suspended9) {
                    result9 = kotlin.Unit.INSTANCE;
                }
                if (result9 == suspended9) {
                    return result9;
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                // Kind 9 passes 19. upstream.b is not wrapped in a try, so an exception from
                // upstream or from the wrapper leaves b unchanged, here and in every other case.
                IndexedCollector indexedCollector10 = new IndexedCollector(collector, 19);
                Object result10 = this.upstream.b(indexedCollector10, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result10 != suspended10) {
                    result10 = kotlin.Unit.INSTANCE;
                }
                if (result10 == suspended10) {
                    return result10;
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                // Kind 10 passes 20. upstream.b is called exactly once per call to b, with no loop
                // or retry around it.
                IndexedCollector indexedCollector11 = new IndexedCollector(collector, 20);
                Object result11 = this.upstream.b(indexedCollector11, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended11 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result11 != suspended11) {
                    result11 = kotlin.Unit.INSTANCE;
                }
                if (result11 == suspended11) {
                    return result11;
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                // Kind 11 passes 21. The wrapper receives collector as given, with no null check
                // before wrapping.
                IndexedCollector indexedCollector12 = new IndexedCollector(collector, 21);
                Object result12 = this.upstream.b(indexedCollector12, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended12 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result12 != suspended12) {
                    result12 = kotlin.Unit.INSTANCE;
                }
                if (result12 == suspended12) {
                    return result12;
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                // Kind 12 passes 22.
                IndexedCollector indexedCollector13 = new IndexedCollector(collector, 22);
                Object result13 = this.upstream.b(indexedCollector13, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended13 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result13 != suspended13) {
                    result13 = kotlin.Unit.INSTANCE;
                }
                if (result13 == suspended13) {
                    return result13;
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                // Kind 13 passes 23.
                IndexedCollector indexedCollector14 = new IndexedCollector(collector, 23);
                Object result14 = this.upstream.b(indexedCollector14, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended14 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result14 != suspended14) {
                    result14 = kotlin.Unit.INSTANCE;
                }
                if (result14 == suspended14) {
                    return result14;
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                // Kind 14 passes 24, the last kind that follows the plus 10 rule.
                IndexedCollector indexedCollector15 = new IndexedCollector(collector, 24);
                Object result15 = this.upstream.b(indexedCollector15, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended15 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result15 != suspended15) {
                    result15 = kotlin.Unit.INSTANCE;
                }
                if (result15 == suspended15) {
                    return result15;
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                // Kind 15 is the one exception in the IndexedCollector range. It passes 14, one
                // below its own number, an index no other kind uses.
                IndexedCollector indexedCollector16 = new IndexedCollector(collector, 14);
                Object result16 = this.upstream.b(indexedCollector16, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended16 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result16 != suspended16) {
                    result16 = kotlin.Unit.INSTANCE;
                }
                if (result16 == suspended16) {
                    return result16;
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                // From kind 16 to kind 20 the index is the kind plus 9, giving 25 here and 29 at
                // kind 20.
                IndexedCollector indexedCollector17 = new IndexedCollector(collector, 25);
                Object result17 = this.upstream.b(indexedCollector17, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended17 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result17 != suspended17) {
                    result17 = kotlin.Unit.INSTANCE;
                }
                if (result17 == suspended17) {
                    return result17;
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                // Kind 17 passes 26.
                IndexedCollector indexedCollector18 = new IndexedCollector(collector, 26);
                Object result18 = this.upstream.b(indexedCollector18, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended18 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result18 != suspended18) {
                    result18 = kotlin.Unit.INSTANCE;
                }
                if (result18 == suspended18) {
                    return result18;
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                // Kind 18 passes 27.
                IndexedCollector indexedCollector19 = new IndexedCollector(collector, 27);
                Object result19 = this.upstream.b(indexedCollector19, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended19 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result19 != suspended19) {
                    result19 = kotlin.Unit.INSTANCE;
                }
                if (result19 == suspended19) {
                    return result19;
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                // Kind 19 passes 28.
                IndexedCollector indexedCollector20 = new IndexedCollector(collector, 28);
                Object result20 = this.upstream.b(indexedCollector20, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended20 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result20 != suspended20) {
                    result20 = kotlin.Unit.INSTANCE;
                }
                if (result20 == suspended20) {
                    return result20;
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                // Kind 20 passes 29, the highest IndexedCollector index and the last
                // IndexedCollector case.
                IndexedCollector indexedCollector21 = new IndexedCollector(collector, 29);
                Object result21 = this.upstream.b(indexedCollector21, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended21 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result21 != suspended21) {
                    result21 = kotlin.Unit.INSTANCE;
                }
                if (result21 == suspended21) {
                    return result21;
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                // Kind 21 is the first OffsetCollector case and passes 0. The indices given to
                // OffsetCollector here are 0, 1, 2, 3, 5, 6, 7, 10 and 12.
                OffsetCollector offsetCollector = new OffsetCollector(collector, 0);
                Object result22 = this.upstream.b(offsetCollector, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended22 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Result handling is the same as in the IndexedCollector cases, so the choice of
                // wrapper never changes what b reports.
                if (result22 != suspended22) {
                    result22 = kotlin.Unit.INSTANCE;
                }
                if (result22 == suspended22) {
                    return result22;
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                // From kind 21 to kind 24 the index is the kind minus 21, so kind 22 passes 1.
                OffsetCollector offsetCollector2 = new OffsetCollector(collector, 1);
                Object result23 = this.upstream.b(offsetCollector2, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended23 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result23 != suspended23) {
                    result23 = kotlin.Unit.INSTANCE;
                }
                if (result23 == suspended23) {
                    return result23;
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                // Kind 23 passes 2.
                OffsetCollector offsetCollector3 = new OffsetCollector(collector, 2);
                Object result24 = this.upstream.b(offsetCollector3, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended24 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result24 != suspended24) {
                    result24 = kotlin.Unit.INSTANCE;
                }
                if (result24 == suspended24) {
                    return result24;
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                // Kind 24 passes 3.
                OffsetCollector offsetCollector4 = new OffsetCollector(collector, 3);
                Object result25 = this.upstream.b(offsetCollector4, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended25 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result25 != suspended25) {
                    result25 = kotlin.Unit.INSTANCE;
                }
                if (result25 == suspended25) {
                    return result25;
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                // Kind 25 passes 5; no case passes index 4 to OffsetCollector.
                OffsetCollector offsetCollector5 = new OffsetCollector(collector, 5);
                Object result26 = this.upstream.b(offsetCollector5, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended26 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result26 != suspended26) {
                    result26 = kotlin.Unit.INSTANCE;
                }
                if (result26 == suspended26) {
                    return result26;
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                // Kinds 25 to 27 use the kind minus 20, so kind 26 passes 6.
                OffsetCollector offsetCollector6 = new OffsetCollector(collector, 6);
                Object result27 = this.upstream.b(offsetCollector6, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended27 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result27 != suspended27) {
                    result27 = kotlin.Unit.INSTANCE;
                }
                if (result27 == suspended27) {
                    return result27;
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                // Kind 27 passes 7.
                OffsetCollector offsetCollector7 = new OffsetCollector(collector, 7);
                Object result28 = this.upstream.b(offsetCollector7, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended28 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result28 != suspended28) {
                    result28 = kotlin.Unit.INSTANCE;
                }
                if (result28 == suspended28) {
                    return result28;
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                // Kind 28, the last explicit case, passes 10. Indices 8, 9 and 11 appear in no
                // OffsetCollector case here.
                OffsetCollector offsetCollector8 = new OffsetCollector(collector, 10);
                Object result29 = this.upstream.b(offsetCollector8, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended29 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result29 != suspended29) {
                    result29 = kotlin.Unit.INSTANCE;
                }
                if (result29 == suspended29) {
                    return result29;
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 28, such as -1 or 29, and both get
                // OffsetCollector index 12. An unexpected kind therefore still collects instead of
                // throwing.
                OffsetCollector offsetCollector9 = new OffsetCollector(collector, 12);
                Object result30 = this.upstream.b(offsetCollector9, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended30 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result30 != suspended30) {
                    result30 = kotlin.Unit.INSTANCE;
                }
                if (result30 == suspended30) {
                    return result30;
                }
                // Reached when upstream returned without suspending, whatever value it returned.
                return kotlin.Unit.INSTANCE;
        }
    }
}
