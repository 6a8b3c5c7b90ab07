// Stand-in for androidx.compose.foundation.text.input.internal's shared input-method settings (a = its instance).
package a0;

public final class c0_2 {
  public static final c0_2 a = new c0_2();

  private c0_2() {}
}
