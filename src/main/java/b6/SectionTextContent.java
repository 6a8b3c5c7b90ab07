/*
 * A two-argument composable lambda that draws its one text through ta.b, passing the k field of
 * composer.k(bb.a), cast to ab, together with the composer.
 */
package b6;

import app.coroutine.ab;
import app.coroutine.bb;
import app.coroutine.ta;

/** Content with one text: kind 3 the body text of JournalUiHelpers.LabeledSection. */
public final class SectionTextContent implements kotlin.jvm.functions.Function2 {
  public final String text;
  public final int kind;

  public SectionTextContent(String text, int kind) {
    this.text = text;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composerObj, Object changedObj) {
    o0.p_2 composer = (o0.p_2) composerObj;
    // The early return needs the low two bits of changed to be exactly 2: changed 6 (binary 110)
    // qualifies, changed 3 (binary 11) does not.
    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
      composer.K();
      return kotlin.Unit.INSTANCE;
    }
    ta.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ab) composer.k(bb.a)).k, composer, 0, 0, 65534);
    return kotlin.Unit.INSTANCE;
  }
}
