// Stand-in for androidx.compose.material3.SheetState (the state of a modal bottom sheet; the stand-in sheet shows at once).
package app.coroutine;

public final class l7_2 {
  public final boolean skipPartiallyExpanded;
  public boolean isVisible = true;

  public l7_2(boolean skipPartiallyExpanded) {
    this.skipPartiallyExpanded = skipPartiallyExpanded;
  }
}
