package i7;

import android.content.Context;

/**
 * The app-wide singleton of provider 13, which view-model constructors take; it holds the
 * application context.
 */
public final class f_2 {
  public final Context context;

  public f_2(Context context) {
    this.context = context;
  }
}
