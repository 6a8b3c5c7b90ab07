// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (setImportance = setImportantForContentCapture).
package capture;

import android.view.View;

public final class ViewImportance {
  private ViewImportance() {}

  public static void setImportance(View view, int mode) {
    view.setImportantForContentCapture(mode);
  }
}
