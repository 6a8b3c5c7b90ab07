// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (c = position, a packed Offset; a = consume).
package t1;

public class p_2 {
  public final long c;
  public boolean consumed;

  public p_2(long position) {
    this.c = position;
  }

  /** consume(): later handlers see the change as used. */
  public void a() {
    consumed = true;
  }
}
