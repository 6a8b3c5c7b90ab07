// Stand-in for androidx.collection.ScatterMapKt (a = EmptyGroup).
package k;

public final class f0 {
  private f0() {}

  /** The metadata of an empty scatter map: one group, all slots empty (0x80) and the sentinel (0xff). */
  public static final long[] a = {0x80808080808080FFL, -1L};
}
