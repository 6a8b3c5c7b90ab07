// Stand-in for androidx.compose.ui.layout.MeasureScope (z = layout(width, height, alignmentLines, placementBlock)).
package x1;

public interface h0_2 extends m_2 {
  default g0 z(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
    return new g0(width, height, alignmentLines, placementBlock);
  }
}
