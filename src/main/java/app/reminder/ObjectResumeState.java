/*
 * Carries state of SupplementReminderScheduler.logDose across a suspension, including an n9.a_2
 * mutex and an int argument. r stores the result, sets the sign bit of resultLabel and re-enters
 * logDose, passing this object.
 */
package app.reminder;

/** Suspend state of SupplementReminderScheduler.logDose. */
public final class ObjectResumeState extends l8.c_2 {
    public Object firstArg;
    public Object secondArg;
    public n9.a_2 mutex;
    public int intArg;
    public Object result;
    public int resultLabel;
    public final SupplementReminderScheduler owner;

    public ObjectResumeState(SupplementReminderScheduler owner, l8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.logDose(null, 0, this);
    }
}
