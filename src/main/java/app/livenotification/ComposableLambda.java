/*
 * Supplies the two text labels drawn inside TextButton content slots, with kind selecting the
 * label. j receives the button scope, the composer and the change flags. It then either skips,
 * when the flag test passes and composer.x() returns true, or emits the label text through ta.b.
 */
package app.livenotification;

import app.coroutine.ta;

import s.g1_2;

public final class ComposableLambda implements s8.f_2 {
  /**
   * Shared instances; ComposableSingletons wraps these two rather than creating new ones.
   */
  public static final ComposableLambda LIVE_LABEL = new ComposableLambda(0);

  public static final ComposableLambda SETTINGS_LABEL = new ComposableLambda(1);

  public final int kind;

  public ComposableLambda(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
    switch (kind) {
        case 0: {
            g1_2 textButtonScope = (g1_2) scopeArg;
            o0.p_2 composer = (o0.p_2) composerArg;
            // With changed = 16 the masked value is 16, so a true composer.x() skips; changed = 17
            // masks to 17 and always draws the label.
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
            // Skip recomposition when nothing changed.
            if ((changed & 17) == 16 && composer.x()) {
                composer.K();
            } else {
                ta.b("Live notification", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 0 draws the settings label.
        default: {
            g1_2 textButtonScope = (g1_2) scopeArg;
            o0.p_2 composer = (o0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.x()) {
                composer.K();
            } else {
                ta.b("Open notification settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
  }
}
