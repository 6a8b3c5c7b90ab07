package j5;

import android.content.Context;

/**
 * The app-wide singleton of provider 12. Nothing in the first commit reads a member of it (only
 * view-model constructors take it), so it holds the application context until a screen needs more.
 */
public final class a_2 {
  public final Context context;

  public a_2(Context context) {
    this.context = context;
  }
}
