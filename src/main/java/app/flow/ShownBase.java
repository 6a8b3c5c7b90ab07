package app.flow;

/** The base of the timeline screen's shown states (ShownState holds the all-timelines model). */
public abstract class ShownBase {
}
