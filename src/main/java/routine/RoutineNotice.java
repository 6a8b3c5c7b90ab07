/*
 * Value object pairing a RoutineStep with a due flag, a title and display lines; equality and
 * hashing cover all four fields.
 */
package routine;

import app.journal.live.HashCodes;

import java.util.List;
import java.util.Objects;

/**
 * A routine step together with whether it is due, a title and its text lines.
 */
public final class RoutineNotice {
    public final RoutineStep step;
    public final boolean isDue;
    public final String title;
    public final List<String> lines;

    public RoutineNotice(final RoutineStep step, final boolean isDue, final String title, final List<String> lines) {
        this.step = step;
        this.isDue = isDue;
        this.title = title;
        this.lines = lines;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RoutineNotice) {
                final RoutineNotice routineNotice = (RoutineNotice)o;
                // step and lines are compared with their own equals, so both must be non-null;
                // only title goes through Objects.equals.
                if (this.step.equals(routineNotice.step) && this.isDue == routineNotice.isDue && Objects.equals(this.title, routineNotice.title) && this.lines.equals(routineNotice.lines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the same field order as equals, with lines added last.
        return this.lines.hashCode() + HashCodes.addStringHash(HashCodes.addBooleanHash(this.step.hashCode() * 31, 31, this.isDue), 31, this.title);
    }

    @Override
    public final String toString() {
        return "RoutineNotice(step=" + this.step + ", isDue=" + this.isDue + ", title=" + this.title + ", lines=" + this.lines + ")";
    }
}
