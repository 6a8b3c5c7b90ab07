// Stand-in for kotlin.jvm.functions.Function4.
package app.functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, f8.e_2<Object> {
}
