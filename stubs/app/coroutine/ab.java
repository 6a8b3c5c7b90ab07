// Stand-in for androidx.compose.material3.Typography (k bodyMedium, l bodySmall).
package app.coroutine;

import androidx.compose.ui.text.TextStyle;

public final class ab {
  public final i2.l0_2 k = new i2.l0_2(TextStyle.Companion.getDefault());
  public final i2.l0_2 l = new i2.l0_2(TextStyle.Companion.getDefault());

  /** titleMedium (h), bodyLarge (i). */
  public final i2.l0_2 h = new i2.l0_2(TextStyle.Companion.getDefault());
  public final i2.l0_2 i = new i2.l0_2(TextStyle.Companion.getDefault());

  /** labelMedium (n). */
  public final i2.l0_2 n = new i2.l0_2(TextStyle.Companion.getDefault());

  /** titleLarge (g), labelSmall (o). */
  public final i2.l0_2 g = new i2.l0_2(TextStyle.Companion.getDefault());
  public final i2.l0_2 o = new i2.l0_2(TextStyle.Companion.getDefault());
}
