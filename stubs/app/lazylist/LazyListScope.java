// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items; render composes
// every item (the stand-in has no viewport, so all items are shown) under a group per index.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import java.util.List;

public class LazyListScope implements t.f_2 {
  static final class Items {
    final int count;
    final Object key;
    final Object content;

    Items(int count, Object key, Object content) {
      this.count = count;
      this.key = key;
      this.content = content;
    }
  }

  final List<Items> items = new ArrayList<>();

  /** items(count, key, contentType, itemContent); content is invoked as (scope, index, composer, changed). */
  public void items(int count, Object key, Object contentType, Object itemContent) {
    items.add(new Items(count, key, itemContent));
  }

  /** items(...) under its obfuscated name (t.f_2.c), so that one scope serves both names. */
  @Override
  public void c(int count, Object key, Object contentType, Object itemContent) {
    items(count, key, contentType, itemContent);
  }

  /** items$default: contentType left out (mask 4). */
  public static void items$default(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
    scope.items(count, key, null, itemContent);
  }

  public int size() {
    int n = 0;
    for (Items i : items) {
      n += i.count;
    }
    return n;
  }

  /** Composes every item on composer. */
  public void render(o0.p_2 composer) {
    for (Items block : items) {
      for (int i = 0; i < block.count; i++) {
        Object k = block.key == null ? i : o0.UiTree.call(block.key, i);
        composer.O(-1, k);
        o0.UiTree.call(block.content, LazyItemScope.Instance, i, composer, 0);
        composer.p(false);
      }
    }
  }
}
