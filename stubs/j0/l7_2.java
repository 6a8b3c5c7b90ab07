// Stand-in for androidx.compose.material3.SheetState (b = its anchored-draggable state; the stand-in sheet moves at once, without animation).
package j0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l7_2 {
  /** AnchoredDraggableState: g = currentValue (snapshot state), d() = anchors. */
  public static final class Anchored {
    public final o0.w0_2<Object> g;
    private final Anchors anchors;

    Anchored(m7_2 initialValue, Anchors anchors) {
      this.g = o0.d_2.<Object>M(initialValue, null);
      this.anchors = anchors;
    }

    public Anchors d() {
      return anchors;
    }
  }

  /** DraggableAnchors (a = sheet value to offset). */
  public static final class Anchors {
    public final Map<m7_2, Float> a = new LinkedHashMap<>();
  }

  public final boolean skipPartiallyExpanded;
  public final Anchored b;

  public l7_2(boolean skipPartiallyExpanded, m7_2 initialValue) {
    this.skipPartiallyExpanded = skipPartiallyExpanded;
    Anchors anchors = new Anchors();
    anchors.a.put(m7_2.Hidden, 1.0F);
    if (!skipPartiallyExpanded) {
      anchors.a.put(m7_2.PartiallyExpanded, 0.5F);
    }
    anchors.a.put(m7_2.Expanded, 0.0F);
    this.b = new Anchored(initialValue, anchors);
  }

  public m7_2 getCurrentValue() {
    return (m7_2) b.g.getValue();
  }

  /** Moves to a value the sheet has an anchor for. */
  public void settle(m7_2 value) {
    if (b.d().a.containsKey(value)) {
      b.g.setValue(value);
    }
  }
}
