// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (a view of the real extras, like b3.i_2).
package z3;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends b3.i_2 {
  public b_2(CreationExtras real) {
    super(real);
  }

  /** Real extras under this name: themselves when they already are, else a view of them. */
  public static b_2 of(CreationExtras extras) {
    if (extras == null || extras instanceof b_2) {
      return (b_2) extras;
    }
    return new b_2(extras instanceof b3.i_2 ? ((b3.i_2) extras).real : extras);
  }
}
