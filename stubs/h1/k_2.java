// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (a = the android PathEffect).
package h1;

public final class k_2 {
  public final android.graphics.PathEffect a;

  public k_2(android.graphics.PathEffect nativePathEffect) {
    this.a = nativePathEffect;
  }
}
