// Stand-in for kotlin.jvm.functions.Function0 (another name; invoke is named a).
package app.actions;

public interface Listener<R> extends s8.a_2<R> {
}
