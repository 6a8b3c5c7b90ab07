// Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme).
package j0;

public final class q1_2 {
  private q1_2() {}

  public static final o0.h2_2<o1_2> a = new o0.h2_2<>(() -> new o1_2(0xFF49454FL << 32));
}
