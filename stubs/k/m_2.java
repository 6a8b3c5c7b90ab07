// Stand-in for androidx.collection.LongSparseArray.
package k;

/**
 * androidx.collection.LongSparseArray under its obfuscated name: b = containsKey, c = get, f = put.
 */
public class m_2 extends androidx.collection.LongSparseArray<Object> {
  public m_2(Object unused) {
    super(10);
  }

  public boolean b(long key) {
    return containsKey(key);
  }

  public Object c(long key) {
    return get(key);
  }

  public void f(long key, Object value) {
    put(key, value);
  }
}
