// Stand-in for kotlin.jvm.functions.Function3.
package s8;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f8.e_2<Object> {
}
