/*
 * Holds four shared w0.a_2 constants, each built once at class load from its own fixed int key, a
 * lambda constant and false.
 */
package app.detail;

public abstract class CardLambdas {
    public static final w0.a_2 cardSlotOne = new w0.a_2(-1818408391, ButtonLabelLambda.CARD_SLOT_ONE, false);
    public static final w0.a_2 cardSlotTwo = new w0.a_2(-1728348101, ButtonLabelLambda.CARD_SLOT_TWO, false);
    public static final w0.a_2 cardSlotThree = new w0.a_2(934278080, SlotLambda.CARD_SLOT_THREE, false);
    public static final w0.a_2 cardSlotFour = new w0.a_2(-1279580847, SlotLambda.CARD_SLOT_FOUR, false);
}
