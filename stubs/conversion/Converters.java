// Stand-in for an R8-merged Kotlin lambda class (kind 18 is kept only as ActiveRoutine.DEFAULT_BATCH, which nothing reads).
package conversion;

public final class Converters {
  public final int kind;

  public Converters(int kind) {
    this.kind = kind;
  }
}
