// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (layoutDirection).
package x1;

public interface m_2 {
  default v2.k_2 getLayoutDirection() {
    return v2.k_2.Ltr;
  }
}
