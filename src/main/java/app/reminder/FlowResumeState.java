/*
 * Carries the locals of SupplementReminderScheduler.resync across a suspension. When r is called
 * with a result, it stores that result, sets the sign bit of resultLabel and calls resync again,
 * passing this object.
 */
package app.reminder;

/** Suspend state of SupplementReminderScheduler.resync. */
public final class FlowResumeState extends l8.c_2 {
    public Object firstArg;
    public n9.c_2 flow;
    public Object result;
    public int resultLabel;
    public final SupplementReminderScheduler owner;

    public FlowResumeState(SupplementReminderScheduler owner, l8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.resync(this);
    }
}
