/*
 * Carries the locals of SupplementReminderScheduler.reschedule across a suspension. r stores the
 * result, sets the sign bit of resultLabel and re-enters reschedule with this object. Its
 * constructor takes the completion before the owner.
 */
package app.reminder;

/** Suspend state of SupplementReminderScheduler.reschedule. */
public final class FlowStartResumeState extends l8.c_2 {
    public Object firstArg;
    public n9.c_2 flow;
    public Object result;
    public int resultLabel;
    public final SupplementReminderScheduler owner;

    public FlowStartResumeState(j8.d_2 completion, SupplementReminderScheduler owner) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.reschedule(this);
    }
}
