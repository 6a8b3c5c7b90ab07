// Stand-in for kotlin.jvm.functions.Function1.
package s8;

public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object>, f8.e_2<Object> {
}
