// Stand-in for kotlin.Lazy.
package f8;

public interface n_2<T> extends kotlin.Lazy<T> {
}
