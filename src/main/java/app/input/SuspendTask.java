/*
 * Coroutine body with several variants, taking two arguments. k is the entry point: it calls p to
 * build a fresh copy bound to the scope argument, then runs r on that copy. Kind 0 swaps the job
 * in a JobProgress, and kind 1 completes a continuation with a Callable's result. Kinds 2 to 4
 * write preference values, kind 5 may invoke a callback, and kind 6 compares two p3.f0 values. r
 * reads scope, so it needs p, or the four-argument constructor, to have set scope first.
 */
package app.input;

import app.livenotification.LiveExperience;
import app.livenotification.UserPreferences;
import app.mode.Mode;
import app.prefs.PreferenceKeys;

import app.flow.q0_2;

import e9.l1_2;
import e9.w0_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

// Suspend block shared by several call sites; `kind` selects which one runs.
public final class SuspendTask extends l8.i_2 implements s8.e_2 {
    public final int kind;
    public final Object owner;
    /**
     * Not final, because p assigns it after construction for kinds 0, 2, 3, 4 and 6.
     */
    public Object scope;

    public SuspendTask(Object owner, j8.d_2 continuation, int kind) {
        // The 2 given to the superclass matches the two arguments that k receives.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 6 return r's Boolean. The other kinds discard r's result and return
                // Unit.
                return ((SuspendTask) p((j8.d_2) continuationArg, (e9.w_2) scopeArg)).r(kotlin.Unit.INSTANCE);
            case 1: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((SuspendTask) p((j8.d_2) continuationArg, (e9.w_2) scopeArg)).r(unit);
                return unit;
            }
            case 2: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((SuspendTask) p((j8.d_2) continuationArg, (t3.b_2) scopeArg)).r(unit);
                return unit;
            }
            case 3: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((SuspendTask) p((j8.d_2) continuationArg, (t3.b_2) scopeArg)).r(unit);
                return unit;
            }
            case 4: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((SuspendTask) p((j8.d_2) continuationArg, (t3.b_2) scopeArg)).r(unit);
                return unit;
            }
            case 5: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((SuspendTask) p((j8.d_2) continuationArg, (e9.w_2) scopeArg)).r(unit);
                return unit;
            }
            default:
                return ((SuspendTask) p((j8.d_2) continuationArg, (p3.f0) scopeArg)).r(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object r(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                q0_2.F(result);
                e9.w_2 coroutineScope = (e9.w_2) this.scope;
                JobProgress jobProgress = (JobProgress) this.owner;
                // getAndSet(null) takes out the previous job and empties the slot. The old job is
                // handed to the new JournalSuspendLambda, and the empty slot is what the loop
                // below tries to fill.
                w0_2 job = (w0_2) jobProgress.job.getAndSet(null);
                AtomicReference atomicReference = jobProgress.job;
                l1_2 launched = e9.z_2.p(coroutineScope, null, new JournalSuspendLambda(job, jobProgress, 1), 3);
                // Store the new job only if no other job was stored in the meantime.
                boolean stored = false;
                // Trace: if another caller stores job X after the getAndSet, compareAndSet fails
                // and get() returns X. The loop then returns false and leaves X in place. It
                // retries only while the slot reads null again.
                while (true) {
                    if (atomicReference.compareAndSet(null, launched)) {
                        stored = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return Boolean.valueOf(stored);
                }
            }
            case 1: {
                e9.i_2 cancellableContinuationImpl = (e9.i_2) this.owner;
                q0_2.F(result);
                try {
                    // The Callable comes from scope, which is set through the four-argument
                    // constructor.
                    cancellableContinuationImpl.i(((Callable) this.scope).call());
                    return unit;
                } catch (Throwable th) {
                    // Any Throwable thrown by call is passed through q0_2.o before i receives it,
                    // so the continuation gets a value whether or not call throws.
                    cancellableContinuationImpl.i(q0_2.o(th));
                    return unit;
                }
            }
            case 2: {
                q0_2.F(result);
                t3.b_2 mutablePreferences = (t3.b_2) this.scope;
                mutablePreferences.d(PreferenceKeys.LEGACY_IDS);
                t3.e_2 key = PreferenceKeys.ID_SET;
                Set set = (Set) mutablePreferences.c(key);
                // A missing ID_SET value counts as an empty set.
                if (set == null) {
                    set = kotlin.collections.EmptySet.INSTANCE;
                }
                ArrayList ids = (ArrayList) this.owner;
                ArrayList idTexts = new ArrayList(g8.n_2.J(ids, 10));
                for (Object id : ids) {
                    // Each id is read with intValue, so 42L becomes "42". A Long outside the int
                    // range wraps under intValue.
                    idTexts.add(String.valueOf(((Number) id).intValue()));
                }
                // The old set and the new strings are combined by g8.b0_2.J and written back under
                // the same key.
                mutablePreferences.f(key, g8.b0_2.J(set, idTexts));
                return unit;
            }
            case 3: {
                q0_2.F(result);
                t3.b_2 mutablePreferences2 = (t3.b_2) this.scope;
                LiveExperience liveExperience = (LiveExperience) this.owner;
                t3.e_2 key2 = PreferenceKeys.EXPERIENCE_KEY;
                // A null experience takes the d path on the key. Otherwise the value is stored as
                // id, a bar, then creation time, e.g. e1|123.
                if (liveExperience == null) {
                    mutablePreferences2.d(key2);
                } else {
                    mutablePreferences2.e(key2, liveExperience.experienceId + "|" + liveExperience.experienceCreatedAt);
                }
                return unit;
            }
            case 4:
                q0_2.F(result);
                ((t3.b_2) this.scope).e(PreferenceKeys.MODE, ((Mode) this.owner).name());
                return unit;
            case 5:
                q0_2.F(result);
                // scope here is the UserPreferences carried through the four-argument constructor,
                // not the argument given to k.
                if (((UserPreferences) this.scope) != null) {
                    ((s8.a_2) this.owner).a();
                }
                return unit;
            default: {
                q0_2.F(result);
                p3.f0 state = (p3.f0) this.scope;
                // True only when state is a p3.c_2 whose a is at most owner's a. With owner.a 5,
                // state.a 3 gives true and state.a 6 gives false. Any other p3.f0 subtype gives
                // false.
                return Boolean.valueOf(state instanceof p3.c_2 && state.a <= ((p3.f0) this.owner).a);
            }
        }
    }

    @Override
    public final j8.d_2 p(j8.d_2 continuation, Object newScope) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SuspendTask suspendTask = new SuspendTask((JobProgress) owner, continuation, 0);
                suspendTask.scope = newScope;
                return suspendTask;
            }
            case 1:
                // Kind 1 ignores newScope and keeps its existing Callable, passing the owner as
                // the continuation in the second slot.
                return new SuspendTask((Callable) this.scope, (e9.i_2) owner, continuation, 1);
            case 2: {
                SuspendTask suspendTask = new SuspendTask((ArrayList) owner, continuation, 2);
                suspendTask.scope = newScope;
                return suspendTask;
            }
            case 3: {
                SuspendTask suspendTask = new SuspendTask((LiveExperience) owner, continuation, 3);
                suspendTask.scope = newScope;
                return suspendTask;
            }
            case 4: {
                SuspendTask suspendTask = new SuspendTask((Mode) owner, continuation, 4);
                suspendTask.scope = newScope;
                return suspendTask;
            }
            case 5:
                // Kind 5 likewise ignores newScope and keeps its current UserPreferences.
                return new SuspendTask((UserPreferences) this.scope, (s8.a_2) owner, continuation, 5);
            default: {
                SuspendTask suspendTask = new SuspendTask((p3.f0) owner, continuation, 6);
                suspendTask.scope = newScope;
                return suspendTask;
            }
        }
    }

    /**
     * Used only by p for kinds 1 and 5, so that scope is in place before r runs.
     */
    public SuspendTask(Object scope, Object owner, j8.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }
}
