// Stand-in for kotlinx.collections.immutable.PersistentSet.
package r0;

public interface b_2 {
  boolean isEmpty();
}
