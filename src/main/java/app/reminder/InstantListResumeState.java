/*
 * Carries state of SupplementReminderScheduler.recordDoseTaken across a suspension: two arguments,
 * two Instants, a count, an n9.a_2 mutex, a routine and an index. r stores the result, sets the
 * sign bit of resultLabel and re-enters recordDoseTaken, passing this object as its last argument.
 */
package app.reminder;

import java.time.Instant;

import routine.ActiveRoutine;

/** Suspend state of SupplementReminderScheduler.recordDoseTaken. */
public final class InstantListResumeState extends l8.c_2 {
    public Object firstArg;
    public Object secondArg;
    public Instant startInstant;
    public Integer count;
    public n9.a_2 mutex;
    public Instant endInstant;
    public ActiveRoutine routine;
    public int index;
    public Object result;
    public int resultLabel;
    public final SupplementReminderScheduler owner;

    public InstantListResumeState(SupplementReminderScheduler owner, l8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.recordDoseTaken(null, null, 0, null, this);
    }
}
