// Stand-in for kotlin.jvm.functions.Function2.
package functions;

public interface BiFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, f8.e_2<Object> {
}
