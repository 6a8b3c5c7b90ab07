package i7;

import android.content.Context;

/**
 * The app-wide singleton of provider 13. Nothing in the first commit reads a member of it (only
 * view-model constructors take it), so it holds the application context until a screen needs more.
 */
public final class f_2 {
  public final Context context;

  public f_2(Context context) {
    this.context = context;
  }
}
