// Stand-in for androidx.compose.runtime.Updater (set, as the decompiled code names it update).
package app.runtime;

public final class RuntimeHelpers {
  private RuntimeHelpers() {
  }

  /** Updater.set: the stand-in composer keeps no node objects, so nothing is applied. */
  public static void update(Object value, Object composer, Object setter) {
  }
}
