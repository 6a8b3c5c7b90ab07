// Stand-in for androidx.compose.material3.TypographyKt (a = LocalTypography).
package app.coroutine;

public final class bb {
  private bb() {}

  public static final o0.h2_2<ab> a = new o0.h2_2<>(ab::new);
}
