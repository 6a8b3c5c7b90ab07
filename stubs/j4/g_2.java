// Stand-in for the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (g = a view's parent view, h = the owner set on a view).
package j4;

import android.view.View;

public final class g_2 implements s8.c_2<Object, Object> {
  public static final g_2 g = new g_2(0);
  public static final g_2 h = new g_2(1);

  private final int kind;

  private g_2(int kind) {
    this.kind = kind;
  }

  @Override
  public Object l(Object value) {
    View view = (View) value;
    if (kind == 0) {
      Object parent = view.getParent();
      return parent instanceof View ? parent : null;
    }
    Object owner = view.getTag(io.github.fseixaspt.psyjournal.R.id.view_tree_saved_state_registry_owner);
    return owner instanceof f_2 ? owner : null;
  }
}
