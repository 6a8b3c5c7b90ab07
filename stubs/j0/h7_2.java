// Stand-in for androidx.compose.material3.ShapesKt (a = fromToken(ShapeKeyTokens as R8-unboxed ordinal + 1, composer)).
package j0;

public final class h7_2 {
  private h7_2() {}

  /** The shape of a token; only CornerFull (5) is used: a fully rounded shape. */
  public static h1.s0_2 a(int token, o0.p_2 composer) {
    if (token == 5) {
      return x.e_2.a;
    }
    throw new IllegalArgumentException("shape token " + token);
  }
}
