// Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy: lays the visible contents over each other in the scope's alignment.
package m;

public final class h_2 {
  public final m_2 rootScope;

  public h_2(m_2 rootScope) {
    this.rootScope = rootScope;
  }
}
