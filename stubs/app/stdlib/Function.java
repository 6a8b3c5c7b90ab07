// Stand-in for kotlin.Function.
package app.stdlib;

public interface Function<R> extends kotlin.Function<R> {
}
