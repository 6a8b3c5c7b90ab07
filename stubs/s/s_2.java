// Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver of Column / ElevatedCard content).
package s;

public interface s_2 {

  /** ColumnScopeInstance. */
  s_2 a = new s_2() {
  };

  /** ColumnScope.weight(modifier, weight) (a, static in the merged holder): the stand-in layouts ignore the weight. */
  static a1.r_2 a(a1.r_2 modifier, float weight) {
    return modifier;
  }
}
