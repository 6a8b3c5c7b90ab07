// Stand-in for androidx.compose.material3.Typography (another name: headingStyle titleMedium,
// labelStyle labelMedium, detailStyle bodyMedium).
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
  public final i2.l0_2 headingStyle = new i2.l0_2(TextStyle.Companion.getDefault());
  public final i2.l0_2 labelStyle = new i2.l0_2(TextStyle.Companion.getDefault());
  public final i2.l0_2 detailStyle = new i2.l0_2(TextStyle.Companion.getDefault());
}
