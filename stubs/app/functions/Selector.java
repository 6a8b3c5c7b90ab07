// Stand-in for kotlin.jvm.functions.Function1.
package app.functions;

public interface Selector extends kotlin.jvm.functions.Function1<Object, Object>, f8.e_2<Object> {
}
