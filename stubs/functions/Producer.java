// Stand-in for kotlin.jvm.functions.Function0.
package functions;

/** Generic so that a function reference (whose kotlin.Function is raw) can implement it raw. */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R>, f8.e_2<R> {
}
