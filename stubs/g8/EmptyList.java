// Stand-in for kotlin.collections.EmptyList.
package g8;

import java.util.List;

public final class EmptyList {
  private EmptyList() {}

  public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
