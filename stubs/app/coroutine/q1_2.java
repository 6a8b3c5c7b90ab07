// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme; the default is the baseline light scheme).
package app.coroutine;

public final class q1_2 {
  private q1_2() {}

  public static final o0.h2_2<o1_2> a = new o0.h2_2<>(() -> new o1_2(ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15)));
}
