// Stand-in for the properties block of androidx.compose.foundation.selection.Modifier.selectableGroup (f = the singleton: sets SelectableGroup).
package w;

public final class a_2 implements s8.c_2 {
  public static final a_2 f = new a_2();

  private static final g2.u_2 SELECTABLE_GROUP = new g2.u_2("SelectableGroup");

  private a_2() {}

  @Override
  public Object l(Object config) {
    ((g2.j_2) config).set(SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }
}
