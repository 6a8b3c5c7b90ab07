/*
 * Draws the body of an interaction row from one InteractionRowModel. A first text joins its a and
 * b fields with " and ", and a second shows the text of its c field. Each text reads its style
 * from the typography taken from the composer.
 */
package a7;

import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.ta;

/** Content of a row with one model: kind 9 the body of JournalUiHelpers.InteractionRow (the two names and the type). */
public final class InteractionRowContent implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final Object model;

  public InteractionRowContent(int kind, Object model) {
    this.kind = kind;
    this.model = model;
  }

  @Override
  public Object invoke(Object composerObj, Object changedObj) {
    if (kind != 9) {
      throw new IllegalStateException("a7.InteractionRowContent kind " + kind);
    }
    o0.p_2 composer = (o0.p_2) composerObj;
    int changed = ((Number) changedObj).intValue();
    // When the two low change bits equal 2 and composer.x() is true, composer.K() is called and
    // nothing is drawn. For example, changed 6 has low bits 6 & 3 = 2.
    if ((changed & 3) == 2 && composer.x()) {
      composer.K();
      return kotlin.Unit.INSTANCE;
    }
    v5.InteractionRowModel interaction = (v5.InteractionRowModel) model;
    ab typography = (ab) composer.k(bb.a);
    ta.b(interaction.a + " and " + interaction.b, androidx.compose.foundation.layout.a_2.k(a1.o_2.a, q7.LayoutSizes.c, 5), 0L, 0L, null, 0L, null,
        0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65532);
    ta.b(interaction.c.text(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65534);
    return kotlin.Unit.INSTANCE;
  }
}
