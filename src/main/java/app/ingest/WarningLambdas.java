/*
 * Creates two shared w0.a_2 objects at class load, one from SlotContent.topContent and one from
 * WarningItemContent.INSTANCE, each with its own key.
 */
package app.ingest;

public abstract class WarningLambdas {
    public static final w0.a_2 topLambda;
    public static final w0.a_2 warningLambda;

    static {
        int key = 165743636;
        SlotContent content = SlotContent.topContent;
        topLambda = new w0.a_2(key, content, false);
        warningLambda = new w0.a_2(226731708, WarningItemContent.INSTANCE, false);
    }
}
