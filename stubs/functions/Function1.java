// Stand-in for kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, f8.e_2<Object> {
}
