/*
 * Nine w0.a_2 constants, each created once at class load from its own fixed int key, a lambda
 * constant and false. panelSlotThree takes ButtonLabelLambda.PANEL_SLOT_THREE; the other eight
 * take their lambda from SlotLambda.
 */
package app.detail;

public abstract class PanelLambdas {
    public static final w0.a_2 panelSlotOne = new w0.a_2(-912358880, SlotLambda.PANEL_SLOT_ONE, false);
    public static final w0.a_2 panelSlotTwo = new w0.a_2(87097207, SlotLambda.PANEL_SLOT_TWO, false);
    public static final w0.a_2 panelSlotThree = new w0.a_2(482883415, ButtonLabelLambda.PANEL_SLOT_THREE, false);
    public static final w0.a_2 panelSlotFour = new w0.a_2(217381311, SlotLambda.PANEL_SLOT_FOUR, false);
    public static final w0.a_2 panelSlotFive = new w0.a_2(940572290, SlotLambda.PANEL_SLOT_FIVE, false);
    public static final w0.a_2 panelSlotSix = new w0.a_2(1399354700, SlotLambda.PANEL_SLOT_SIX, false);
    public static final w0.a_2 panelSlotSeven = new w0.a_2(1703888190, SlotLambda.PANEL_SLOT_SEVEN, false);
    public static final w0.a_2 panelSlotEight = new w0.a_2(104276095, SlotLambda.PANEL_SLOT_EIGHT, false);
    public static final w0.a_2 panelSlotNine = new w0.a_2(-565831870, SlotLambda.PANEL_SLOT_NINE, false);
}
