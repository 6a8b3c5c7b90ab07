// Stand-in for androidx.compose.material3.ButtonColors (a container, b content, c disabled container, d disabled content; packed colours).
package j0;

public final class e0 {
  public final long a;
  public final long b;
  public final long c;
  public final long d;

  public e0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    this.a = containerColor;
    this.b = contentColor;
    this.c = disabledContainerColor;
    this.d = disabledContentColor;
  }
}
