// Stand-in for kotlin.jvm.functions.Function3.
package app.functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f8.e_2<Object> {
}
