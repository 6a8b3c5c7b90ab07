package a5;

import android.content.Context;

/**
 * The app-wide singleton of provider 15, which view-model constructors take; it holds the
 * application context.
 */
public final class c_2 {
  public final Context context;

  public c_2(Context context) {
    this.context = context;
  }
}
