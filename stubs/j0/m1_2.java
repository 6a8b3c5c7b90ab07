// Stand-in for androidx.compose.material3.ChipKt (d = AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border)) (renderer): records a chip with its onClick and runs its label.
package j0;

public final class m1_2 {
  private m1_2() {}

  public static void d(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
      Object trailingIcon, Object shape, Object colors, Object elevation, Object composer, int changed, int defaults) {
    o0.UiTree.Node chip = o0.UiTree.open(composer, "AssistChip", null);
    chip.onClick = onClick;
    ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
    o0.UiTree.close(composer);
  }

  /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, default): records the chip with its selection and onClick and runs its label. */
  public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
      Object trailingIcon, Object shape, Object colors, Object composer, int changed, int defaults) {
    o0.UiTree.Node chip = o0.UiTree.open(composer, "FilterChip", null);
    chip.value = selected;
    chip.onClick = onClick;
    ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
    o0.UiTree.close(composer);
  }
}
