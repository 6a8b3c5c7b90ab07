// Stand-in for kotlin.jvm.functions.Function1.
package app.function;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, f8.e_2<Object> {
}
