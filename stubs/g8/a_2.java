// Stand-in for kotlin.collections.AbstractList / AbstractCollection (a = size).
package g8;

public interface a_2 {
  int a();
}
