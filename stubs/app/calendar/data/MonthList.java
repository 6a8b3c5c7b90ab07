// Stand-in for com.kizitonwose.calendar.data.DataStore: months by index, built once on first use.
package app.calendar.data;

import java.util.HashMap;

public final class MonthList {
  private final HashMap<Integer, Object> store = new HashMap<>();
  private final kotlin.jvm.functions.Function1<Object, Object> create;

  public MonthList(kotlin.jvm.functions.Function1<Object, Object> create) {
    this.create = create;
  }

  public Object get(int index) {
    Object value = store.get(index);
    if (value == null) {
      value = create.invoke(index);
      store.put(index, value);
    }
    return value;
  }

  public void clear() {
    store.clear();
  }
}
