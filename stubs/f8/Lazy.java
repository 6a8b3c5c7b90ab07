// Stand-in for kotlin.Lazy.
package f8;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
