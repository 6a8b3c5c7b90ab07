// Stand-in for the Compose focus node that runs its onFocus callback c when its target f is Inactive (UiTask kind 12).
package androidx.compose.ui.focus;

import focus.FocusEventNode;
import kotlin.jvm.functions.Function0;

public class b_2 {
  public FocusEventNode f;
  public Function0<?> c;

  public b_2(FocusEventNode f, Function0<?> c) {
    this.f = f;
    this.c = c;
  }
}
