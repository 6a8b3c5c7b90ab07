// Stand-in for androidx.compose.ui.text.intl.LocaleList (a list of LocaleItem).
package p2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class LocaleItemList extends AbstractList<LocaleItem> {
  private final List<LocaleItem> items;

  public LocaleItemList(List<LocaleItem> items) {
    // Copies the given list; Compose's LocaleList keeps the list it is given.
    this.items = new ArrayList<>(items);
  }

  @Override
  public LocaleItem get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }
}
