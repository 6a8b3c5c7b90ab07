// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicy (b = measure(measurables per content, constraints)).
package x1;

public interface i0_2 {
  g0 b(h0_2 scope, java.util.List measurables, long constraints);
}
