// Stand-in for a kotlin function type whose arity the callers do not show (kotlin.Function); only cast and passed on.
package s8;

public interface j_2<R> extends f8.e_2<R> {
}
