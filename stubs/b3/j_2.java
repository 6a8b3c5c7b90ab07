// Stand-in for androidx.core.os.HandlerCompat.Api28Impl (a = Handler.createAsync).
package b3;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
  private j_2() {}

  public static Handler a(Looper looper) {
    return Handler.createAsync(looper);
  }
}
