// Stand-in for kotlin.jvm.functions.Function0.
package app.core;

public interface Producer extends kotlin.jvm.functions.Function0<Object>, f8.e_2<Object> {
}
