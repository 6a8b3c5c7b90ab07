// Stand-in for androidx.compose.foundation.layout.FlowRowScope (the receiver of FlowRow's content).
package s;

public interface m0_2 {

  /** A modifier for an item of the row (align/weight); the stand-in layouts measure nothing. */
  default a1.r_2 a(a1.r_2 modifier) {
    return modifier;
  }

  /** The scope the stand-in FlowRow hands to its content. */
  m0_2 INSTANCE = new m0_2() {
  };
}
