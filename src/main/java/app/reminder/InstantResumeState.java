/*
 * Carries state of SupplementReminderScheduler.scheduleNextAlarm across a suspension, including a
 * scheduler reference and an Instant. r stores the result, sets the sign bit of resultLabel and
 * re-enters scheduleNextAlarm, passing this object.
 */
package app.reminder;

import java.time.Instant;

/** Suspend state of SupplementReminderScheduler.scheduleNextAlarm. */
public final class InstantResumeState extends l8.c_2 {
    public SupplementReminderScheduler firstArg;
    public Instant instant;
    public Object result;
    public int resultLabel;
    public final SupplementReminderScheduler owner;

    public InstantResumeState(SupplementReminderScheduler owner, l8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.scheduleNextAlarm(null, this);
    }
}
