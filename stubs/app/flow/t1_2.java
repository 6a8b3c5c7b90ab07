// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (y listOf(element)).
package app.flow;

public final class t1_2 {
  private t1_2() {}

  public static java.util.List y(Object element) {
    return java.util.Collections.singletonList(element);
  }
}
