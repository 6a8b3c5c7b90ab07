// Stand-in for androidx.compose.ui.layout.Measurable (b = measure(constraints), R = maxIntrinsicWidth(height)).
package x1;

public interface e0 {
  q0_2 b(long constraints);

  int R(int height);
}
