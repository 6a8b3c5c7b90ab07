/*
 * Carries state of SupplementReminderScheduler.showNotification across a suspension: three
 * arguments, a count, text, an item list, two flags and a duration. r stores the result, sets the
 * sign bit of resultLabel and re-enters showNotification, passing this object as its last
 * argument.
 */
package app.reminder;

import java.util.ArrayList;

/** Suspend state of SupplementReminderScheduler.showNotification. */
public final class TextResumeState extends l8.c_2 {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Integer count;
    public String text;
    public ArrayList items;
    public boolean flagA;
    public boolean flagB;
    public long duration;
    public Object result;
    public int resultLabel;
    public final SupplementReminderScheduler owner;

    public TextResumeState(SupplementReminderScheduler owner, l8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        resultLabel |= Integer.MIN_VALUE;
        return owner.showNotification(null, null, false, false, this);
    }
}
