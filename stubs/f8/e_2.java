// Stand-in for kotlin.Function (the base of every function type).
package f8;

public interface e_2<R> extends kotlin.Function<R>, app.stdlib.Function<R> {
}
