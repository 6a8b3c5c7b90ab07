/*
 * One entry of a RoutineCatalog table: an offset that, added to the dose time, gives when the step
 * falls, plus lists of supplements to take and optional ones.
 */
package routine;

import app.journal.live.HashCodes;

import java.time.Duration;
import java.util.List;
import java.util.Objects;

/**
 * A step of a routine: its offset from the dose time, the supplements to take
 * and the optional ones.
 */
public final class RoutineStep {
    /**
     * A negative offset puts the step before the dose time, as with the -4 hour first standard
     * step.
     */
    public final Duration offset;
    public final List take;
    public final List optional;

    public RoutineStep(final Duration offset, final List take, final List optional) {
        this.offset = offset;
        this.take = take;
        this.optional = optional;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoutineStep)) {
            return false;
        }
        final RoutineStep routineStep = (RoutineStep)o;
        return Objects.equals(this.offset, routineStep.offset) && Objects.equals(this.take, routineStep.take) && Objects.equals(this.optional, routineStep.optional);
    }

    @Override
    public final int hashCode() {
        // offset and optional are dereferenced directly here, so hashing needs both non-null even
        // though equals tolerates nulls.
        return this.optional.hashCode() + HashCodes.addListHash(this.take, this.offset.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "RoutineStep(offset=" + this.offset + ", take=" + this.take + ", optional=" + this.optional + ")";
    }
}
