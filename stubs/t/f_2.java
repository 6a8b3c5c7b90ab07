// Stand-in for androidx.compose.foundation.lazy.LazyListScope (c = items(count, key, contentType, itemContent)).
package t;

public interface f_2 {
  void c(int count, Object key, Object contentType, Object itemContent);

  /** item$default(scope, content): one item whose content takes (item scope, composer, changed). */
  static void b(f_2 scope, Object content) {
    scope.c(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
        (itemScope, index, composer, changed) -> o0.UiTree.call(content, itemScope, composer, changed));
  }

  /** items$default(scope, count, key, itemContent, mask). */
  static void d(f_2 scope, int count, Object key, Object itemContent, int mask) {
    scope.c(count, key, null, itemContent);
  }
}
