// Stand-in for the androidx.compose.ui.platform API shim that ViewHelper hands a view to (which call it makes is not shown by the code).
package app.journal.live;

import android.view.View;

public final class ViewCompatHelperIcs {
  private ViewCompatHelperIcs() {}

  /** ViewHelper has no caller; the shim's platform call is not known, so it leaves the view as it is. */
  public static void prepareView(View view) {
  }
}
