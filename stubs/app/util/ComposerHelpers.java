// Stand-in for R8-outlined composer steps of the Compose compiler's generated code (no single real class): the end of one replace group and the start of the next with a changedInstance test, and the parameter checks of a NavHost destination's content.
package app.util;

public final class ComposerHelpers {
  private ComposerHelpers() {}

  /** end(isNode); startReplaceGroup(key); changedInstance(value). */
  public static boolean changedKey(o0.p_2 composer, boolean isNode, int key, Object value) {
    composer.p(isNode);
    composer.Q(key);
    return composer.h(value);
  }

  /** The content lambda's checks: changed is read, scope and entry must not be null. */
  public static void checkTransitionArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
    changed.intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
  }
}
