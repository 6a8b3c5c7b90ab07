/*
 * Creates, at class load, one shared w0.a_2 built from a fixed key, SlotContent.innerContent and
 * false.
 */
package app.ingest;

public abstract class ComposableLambdas {
    public static final w0.a_2 innerLambda;

    static {
        int key = 1321030374;
        SlotContent content = SlotContent.innerContent;
        innerLambda = new w0.a_2(key, content, false);
    }
}
