// Stand-in for androidx.compose.material3.ColorResourceHelper (getColor-WaAFU9c): a colour resource of the system as a Compose Color.
package app.coroutine;

import android.content.Context;

public final class SystemColorResolver {
  public static final SystemColorResolver INSTANCE = new SystemColorResolver();

  private SystemColorResolver() {}

  public long getColor(Context context, int id) {
    return androidx.compose.ui.graphics.ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
  }
}
