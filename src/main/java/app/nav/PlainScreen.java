package app.nav;

import o0.UiTree;

/**
 * How the plain screens record themselves: a titled "screen-body" node with lines of text and a
 * button per callback. A callback that takes a value gets the value the button names.
 */
public final class PlainScreen {
  private PlainScreen() {}

  public static void open(Object composer, String title) {
    UiTree.open(composer, "column", null);
    UiTree.add(composer, "title", title);
  }

  public static void text(Object composer, String text) {
    UiTree.add(composer, "text", text);
  }

  /** A button that runs action (a Function0). */
  public static void button(Object composer, String label, Object action) {
    UiTree.Node node = UiTree.add(composer, "button", label);
    node.onClick = action == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> UiTree.call(action);
  }

  /** A button that hands value to action (a Function1 or Function2, the second value null). */
  public static void button(Object composer, String label, Object action, Object value) {
    UiTree.Node node = UiTree.add(composer, "button", label);
    node.onClick = action == null ? null : (kotlin.jvm.functions.Function0<Object>) () ->
        action instanceof kotlin.jvm.functions.Function2 ? UiTree.call(action, value, null) : UiTree.call(action, value);
  }

  public static void close(Object composer) {
    UiTree.close(composer);
  }

  /** The app's component, from the composition's context (LocalContext). */
  public static app.di.AppComponent component(Object composer) {
    return app.di.ViewModels.appComponent((android.content.Context)
        ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
  }

  /**
   * The view model of type of the shown back-stack entry (kept in its store), made by create from
   * a SavedStateHandle of the entry's arguments.
   */
  @SuppressWarnings("unchecked")
  public static <T extends androidx.lifecycle.ViewModel> T viewModel(Object composer, Class<T> type,
      java.util.function.Function<androidx.lifecycle.SavedStateHandle, T> create) {
    c4.l_2 entry = (c4.l_2) ((androidx.compose.runtime.Composer) composer).consume(a4.b_2.b);
    java.util.Map<String, Object> values = new java.util.HashMap<>();
    android.os.Bundle arguments = entry.c();
    if (arguments != null) {
      for (String key : arguments.keySet()) {
        values.put(key, arguments.get(key));
      }
    }
    androidx.lifecycle.SavedStateHandle handle = new androidx.lifecycle.SavedStateHandle(values);
    return new androidx.lifecycle.ViewModelProvider(entry, new androidx.lifecycle.ViewModelProvider.Factory() {
      @Override
      public <V extends androidx.lifecycle.ViewModel> V create(Class<V> modelClass) {
        return (V) create.apply(handle);
      }
    }).get(type);
  }

  /** The route object of the entry the screen belongs to (provided by the NavHost), or null. */
  public static Object route(Object composer) {
    Object owner = ((androidx.compose.runtime.Composer) composer).consume(a4.b_2.b);
    return owner instanceof c4.l_2 ? ((c4.l_2) owner).route : null;
  }

  /** A simple screen: title, then one button per label/action pair. */
  public static void show(Object composer, String title, Object... labelsAndActions) {
    open(composer, title);
    for (int i = 0; i + 1 < labelsAndActions.length; i += 2) {
      button(composer, (String) labelsAndActions[i], labelsAndActions[i + 1]);
    }
    close(composer);
  }
}
