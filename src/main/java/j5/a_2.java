package j5;

import android.content.Context;

/**
 * The app-wide singleton of provider 12, which view-model constructors take; it holds the
 * application context.
 */
public final class a_2 {
  public final Context context;

  public a_2(Context context) {
    this.context = context;
  }
}
