// Stand-in for androidx.datastore.core.State (a = version).
package p3;

public abstract class f0 {
  public final int a;

  public f0(int version) {
    this.a = version;
  }
}
