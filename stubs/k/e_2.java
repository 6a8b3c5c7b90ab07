// Stand-in for androidx.collection.ArrayMap.
package k;

/**
 * androidx.collection.ArrayMap under its obfuscated name.
 */
public class e_2 extends androidx.collection.ArrayMap {
  public e_2(int capacity) {
    super(capacity);
  }
}
