// Stand-in for androidx.compose.runtime.ControlledComposition (q = invalidateAll).
package o0;

public interface u_2 {
  void q();
}
