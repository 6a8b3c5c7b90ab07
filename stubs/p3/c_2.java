// Stand-in for androidx.datastore.core.Data (a read value and its version).
package p3;

public final class c_2 extends f0 {
  public final Object value;

  public c_2(Object value, int version) {
    super(version);
    this.value = value;
  }
}
