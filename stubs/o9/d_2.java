// Stand-in for kotlinx.serialization.PolymorphicSerializer (a = baseClass).
package o9;

public final class d_2 {
  public final z8.b_2 a;

  public d_2(z8.b_2 baseClass) {
    this.a = baseClass;
  }
}
