// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: holds the application.
package c8;

import android.content.Context;

public final class a_2 {
  public final Context a;

  public a_2(Context applicationContext) {
    this.a = applicationContext;
  }
}
