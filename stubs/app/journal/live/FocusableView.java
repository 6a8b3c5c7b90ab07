// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the view that hosts a composition; UiTask kinds 1 and 2).
package app.journal.live;

import android.content.Context;
import android.view.View;

public abstract class FocusableView extends View {
  public FocusableView(Context context) {
    super(context);
  }

  /** The value of the host's bound getter that UiTask kind 2 hands out. */
  public abstract Object computeResult();
}
