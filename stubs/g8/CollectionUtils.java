// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package g8;

public final class CollectionUtils {
  private CollectionUtils() {}

  public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
    return n_2.J(items, defaultSize);
  }
}
