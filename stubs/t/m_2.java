// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (h = the density it was measured with).
package t;

public final class m_2 {
  public final androidx.compose.ui.unit.Density h;

  public m_2(androidx.compose.ui.unit.Density density) {
    this.h = density;
  }
}
