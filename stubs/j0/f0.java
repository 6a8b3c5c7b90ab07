// Stand-in for androidx.compose.material3.ButtonDefaults (a = TextButtonContentPadding; a(colorScheme) = the default text-button colours of a colour scheme).
package j0;

public final class f0 {
  private f0() {}

  /** TextButtonContentPadding: 12 dp start/end, 8 dp top/bottom. */
  public static final s.a1_2 a = new s.a1_2(12f, 8f, 12f, 8f);

  /** ColorScheme.defaultTextButtonColors: transparent containers, primary content, onSurface at 38 % when disabled. */
  public static e0 a(app.coroutine.o1_2 colorScheme) {
    return new e0(0L, colorScheme.a, 0L, h1.w_2.b(0.38f, colorScheme.q));
  }

  /** IconSpacing (f): 8 dp between a button's icon and its text. */
  public static final float f = 8f;

  /** IconSize (e): 18 dp. */
  public static final float e = 18f;
}
