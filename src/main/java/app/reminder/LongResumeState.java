/*
 * Carries state of SupplementReminderScheduler.setDoseDone across a suspension: three arguments, a
 * long timeout and a flag. r stores the result, sets the sign bit of resultLabel and re-enters
 * setDoseDone, passing this object as its last argument.
 */
package app.reminder;

/** Suspend state of SupplementReminderScheduler.setDoseDone. */
public final class LongResumeState extends l8.c_2 {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public long timeout;
    public boolean flag;
    public Object result;
    public int resultLabel;
    public final SupplementReminderScheduler owner;

    public LongResumeState(SupplementReminderScheduler owner, l8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.setDoseDone(0L, false, null, this);
    }
}
