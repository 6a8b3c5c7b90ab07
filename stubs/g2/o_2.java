// Stand-in for androidx.compose.ui.semantics.SemanticsNode (d config, c() coordinator, g(...) children).
package g2;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
  public final j_2 d;
  public final z1.y0_2 coordinator;
  public final List<o_2> children = new ArrayList<>();

  public o_2(j_2 config, z1.y0_2 coordinator) {
    this.d = config;
    this.coordinator = coordinator;
  }

  /** findCoordinatorToGetBounds(). */
  public z1.y0_2 c() {
    return coordinator;
  }

  /** getChildren(includeReplacedSemantics, includeFakeNodes). */
  public List g(boolean includeReplacedSemantics, boolean includeFakeNodes) {
    // Both flags are ignored here, unlike Compose's SemanticsNode, whose children depend on them.
    return new ArrayList<>(children);
  }
}
