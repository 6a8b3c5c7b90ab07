// Stand-in for androidx.navigation.NavHostController under its obfuscated name: destinations by
// route, a back stack of entries (route object and its arguments) kept in snapshot state, so the
// NavHost shows the top entry again whenever it changes. m/n navigate, p/o popBackStack.
package c4;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavGraphBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;

public class i0_2 {
  /** The context it was made with (NavController.context). */
  public final android.content.Context context;
  /** The destinations by route (serial name of the route class). */
  public final Map<String, b0_2> destinations = new LinkedHashMap<>();
  private final MutableState<List<l_2>> stack =
      SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
  private final o0.g2_2<l_2> current = new o0.g2_2<l_2>() {
    @Override
    public l_2 getValue() {
      List<l_2> entries = stack.getValue();
      return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
  };

  public i0_2(android.content.Context context) {
    this.context = context;
  }

  /** composable&lt;Route&gt; { content }: registers the destination of the route class. */
  public b0_2 register(KSerializer<?> serializer, Object content) {
    b0_2 destination = new b0_2(serializer, content);
    destinations.put(destination.k, destination);
    return destination;
  }

  /** Starts the back stack at route (when it is empty). */
  public void setStart(Object route) {
    if (stack.getValue().isEmpty()) {
      push(entryFor(route));
    }
  }

  /** The back stack, bottom first. */
  public List<l_2> backStack() {
    return stack.getValue();
  }

  /** currentBackStackEntryAsState: a state whose value is the top entry (or null). */
  public o0.g2_2<l_2> currentEntryState() {
    return current;
  }

  public l_2 currentEntry() {
    return current.getValue();
  }

  /** navigate(route, builder): builder is a NavOptionsBuilder.() -&gt; Unit, or null. */
  public void m(Object route, Object builder) {
    m0_2 options = new m0_2();
    if (builder != null) {
      o0.UiTree.call(builder, options);
    }
    navigate(route, options);
  }

  /** navigate$default(controller, route, navOptions, extras-mask). */
  public static void n(i0_2 controller, Object route, Object navOptions, int mask) {
    controller.navigate(route, navOptions instanceof m0_2 ? (m0_2) navOptions : new m0_2());
  }

  /** popBackStack(route, inclusive) (its static form). */
  public static boolean p(i0_2 controller, Object route, boolean inclusive) {
    return controller.popBackStack(route, inclusive);
  }

  /** popBackStack(), under its other name. */
  public boolean o() {
    return popBackStack();
  }

  public void navigate(Object route, m0_2 options) {
    l_2 entry = entryFor(route);
    List<l_2> entries = new ArrayList<>(stack.getValue());
    if (options.popUpTo != null) {
      int i = indexOf(entries, routeName(options.popUpTo));
      if (i >= 0) {
        int keep = options.popUpToInclusive ? i : i + 1;
        while (entries.size() > keep) {
          entries.remove(entries.size() - 1).destroy();
        }
      }
    }
    if (options.b && !entries.isEmpty() && entries.get(entries.size() - 1).f == entry.f) {
      entries.remove(entries.size() - 1).destroy();
    }
    entries.add(entry);
    stack.setValue(Collections.unmodifiableList(entries));
  }

  /** Pops the top entry; false (and nothing popped) when it is the only one. */
  public boolean popBackStack() {
    List<l_2> entries = new ArrayList<>(stack.getValue());
    if (entries.size() <= 1) {
      return false;
    }
    entries.remove(entries.size() - 1).destroy();
    stack.setValue(Collections.unmodifiableList(entries));
    return true;
  }

  /** Pops the entries above the topmost one of route (and that one too when inclusive). */
  public boolean popBackStack(Object route, boolean inclusive) {
    List<l_2> entries = new ArrayList<>(stack.getValue());
    int i = indexOf(entries, routeName(route));
    if (i < 0) {
      return false;
    }
    int keep = inclusive ? i : i + 1;
    if (keep == 0 || keep == entries.size()) {
      return false;
    }
    while (entries.size() > keep) {
      entries.remove(entries.size() - 1).destroy();
    }
    stack.setValue(Collections.unmodifiableList(entries));
    return true;
  }

  l_2 entryFor(Object route) {
    String name = routeName(route);
    b0_2 destination = destinations.get(name);
    if (destination == null) {
      throw new IllegalArgumentException("Navigation destination " + name + " is not registered; known: " + destinations.keySet());
    }
    Bundle arguments = route instanceof String || route instanceof kotlin.reflect.KClass
        ? new Bundle() : e4.a_2.encode((KSerializer<Object>) destination.serializer, route);
    return new l_2(destination, route, arguments);
  }

  static String routeName(Object route) {
    return NavGraphBuilder.routeOf(route);
  }

  static int indexOf(List<l_2> entries, String name) {
    for (int i = entries.size() - 1; i >= 0; i--) {
      if (entries.get(i).f.k.equals(name)) {
        return i;
      }
    }
    return -1;
  }

  void push(l_2 entry) {
    List<l_2> entries = new ArrayList<>(stack.getValue());
    entries.add(entry);
    stack.setValue(Collections.unmodifiableList(entries));
  }
}
