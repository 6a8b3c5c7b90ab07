// Stand-in for kotlin.Unit.
package app.stdlib;

public final class Unit {
  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

  private Unit() {
  }
}
