// Stand-in for kotlin.collections.EmptyList (INSTANCE is the real empty list).
package app.collections;

public final class EmptyList {
  public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

  private EmptyList() {}
}
