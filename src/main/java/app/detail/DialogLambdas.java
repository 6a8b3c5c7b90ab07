/*
 * Four w0.a_2 constants, each built once from a fixed key and a SlotLambda constant;
 * DateRangeContent passes the third and fourth to its button calls.
 */
package app.detail;

public abstract class DialogLambdas {
    public static final w0.a_2 dialogSlotOne = new w0.a_2(2142960102, SlotLambda.DIALOG_SLOT_ONE, false);
    public static final w0.a_2 dialogSlotTwo = new w0.a_2(1745835151, SlotLambda.DIALOG_SLOT_TWO, false);
    public static final w0.a_2 dialogSlotThree = new w0.a_2(805061684, SlotLambda.DIALOG_SLOT_THREE, false);
    public static final w0.a_2 dialogSlotFour = new w0.a_2(-397934101, SlotLambda.DIALOG_SLOT_FOUR, false);
}
