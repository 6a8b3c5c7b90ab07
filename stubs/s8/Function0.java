// Stand-in for kotlin.jvm.functions.Function0.
package s8;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, f8.e_2<Object> {
}
