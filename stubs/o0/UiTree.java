// Stand-in for the Compose UI's node tree (the renderer): a plain tree of what the composition shows
// (role, text, callbacks), and the host that composes a content lambda into it on the stand-in
// composer, and composes again when snapshot state changes.
package o0;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class UiTree {
  /** One thing shown: role ("text", "button", "field", "switch", "layout" ...), text, callbacks. */
  public static final class Node {
    public final String role;
    public String text;
    /** onClick (a Function0), onValueChange and onCheckedChange (Function1), or null. */
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    /** Current value of a field or switch, if any. */
    public Object value;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String role, String text) {
      this.role = role;
      this.text = text;
    }

    /** The first node (depth first) whose text equals text, else the first that contains it. */
    public Node find(String text) {
      Node exact = search(this, text, true);
      return exact != null ? exact : search(this, text, false);
    }

    /** All text below and at this node, in order, joined by newlines. */
    public String allText() {
      StringBuilder sb = new StringBuilder();
      collectText(this, sb);
      return sb.toString();
    }

    /** This node or the nearest ancestor that has the callback (0 click, 1 value, 2 checked). */
    Node withCallback(int kind) {
      for (Node n = this; n != null; n = n.parent) {
        Object cb = kind == 0 ? n.onClick : kind == 1 ? n.onValueChange : n.onCheckedChange;
        if (cb != null) {
          return n;
        }
      }
      return null;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      print(this, 0, sb);
      return sb.toString();
    }
  }

  public final p_2 composer = new p_2();
  final Object content;
  Node root = new Node("root", null);
  final ArrayDeque<Node> open = new ArrayDeque<>();
  boolean composing;
  boolean scheduled;
  Handler handler;
  ObserverHandle writeObserver;
  ObserverHandle applyObserver;

  /** A host for content, a composable lambda invoked with (composer, changed). */
  public UiTree(Object content) {
    this.content = content;
    composer.ui = this;
    composer.onInvalidate = this::schedule;
  }

  /** Composes content at once and again whenever snapshot state changes (on the main looper). */
  public static UiTree setContent(Object content, ProvidedValue<?>... locals) {
    UiTree tree = new UiTree(content);
    tree.provide(locals);
    tree.observe();
    tree.compose();
    return tree;
  }

  /** Values of composition locals for the whole content. */
  public UiTree provide(ProvidedValue<?>... values) {
    if (values != null && values.length > 0) {
      composer.locals = CompositionLocalMapKt.updateCompositionMap(values, composer.locals, PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
    }
    return this;
  }

  /** Schedules a recomposition when state is written (outside composition). */
  public void observe() {
    if (writeObserver != null) {
      return;
    }
    writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
      if (!composing) {
        schedule();
      }
      return kotlin.Unit.INSTANCE;
    });
    applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
      if (!composing) {
        schedule();
      }
      return kotlin.Unit.INSTANCE;
    });
  }

  void schedule() {
    // Invalidations during a pass (a composable lambda updated with a new capture invalidates its
    // last reader, which this pass composes anyway, as it never skips) need no further pass.
    if (scheduled || composing) {
      return;
    }
    scheduled = true;
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }
    handler.post(() -> {
      if (scheduled) {
        compose();
      }
    });
  }

  /** Runs the content once (a whole composition or recomposition); returns the new tree. */
  public Node compose() {
    scheduled = false;
    Node newRoot = new Node("root", null);
    open.clear();
    open.push(newRoot);
    composing = true;
    try {
      Snapshot.Companion.sendApplyNotifications();
      composer.beginComposition();
      call(content, composer, 0);
      composer.endComposition();
    } finally {
      composing = false;
      open.clear();
    }
    root = newRoot;
    return root;
  }

  /** Drops the composition: effects are cancelled and observers removed. */
  public void dispose() {
    if (writeObserver != null) {
      writeObserver.dispose();
      applyObserver.dispose();
      writeObserver = null;
    }
    scheduled = false;
    composer.dispose();
  }

  public Node root() {
    return root;
  }

  /** The tree as indented text. */
  public String print() {
    return root.toString();
  }

  public Node find(String text) {
    return root.find(text);
  }

  /** Clicks the node showing text (or its nearest clickable ancestor). */
  public void click(String text) {
    call(require(text, 0).onClick);
  }

  /** Types value into the field labelled or showing text. */
  public void input(String text, String value) {
    call(require(text, 1).onValueChange, value);
  }

  /** Sets the switch or checkbox near text. */
  public void check(String text, boolean checked) {
    call(require(text, 2).onCheckedChange, checked);
  }

  Node require(String text, int kind) {
    Node n = find(text);
    if (n == null) {
      throw new IllegalArgumentException("No node shows \"" + text + "\" in:\n" + print());
    }
    Node target = n.withCallback(kind);
    if (target == null) {
      target = search(n, kind);
    }
    if (target == null) {
      throw new IllegalArgumentException("No callback near \"" + text + "\" in:\n" + print());
    }
    return target;
  }

  // ---- recording, for stand-in composables ----

  /** Adds a leaf under the node being built; usable from any composable stand-in. */
  public static Node add(Object composer, String role, String text) {
    UiTree tree = of(composer);
    return tree != null ? tree.add(role, text) : new Node(role, text);
  }

  /** Opens a container: what is recorded until close goes under it. */
  public static Node open(Object composer, String role, String text) {
    UiTree tree = of(composer);
    return tree != null ? tree.open(role, text) : new Node(role, text);
  }

  public static void close(Object composer) {
    UiTree tree = of(composer);
    if (tree != null) {
      tree.close();
    }
  }

  /** The node being built (a detached one when composer records nowhere). */
  public static Node current(Object composer) {
    UiTree tree = of(composer);
    Node node = tree != null ? tree.open.peek() : null;
    return node != null ? node : new Node("layout", null);
  }

  static UiTree of(Object composer) {
    return composer instanceof p_2 ? ((p_2) composer).ui : null;
  }

  public Node add(String role, String text) {
    Node n = new Node(role, text);
    Node parent = open.peek();
    if (parent != null) {
      n.parent = parent;
      parent.children.add(n);
    }
    return n;
  }

  public Node open(String role, String text) {
    Node n = add(role, text);
    open.push(n);
    return n;
  }

  public void close() {
    if (open.size() > 1) {
      open.pop();
    }
  }

  // ---- helpers ----

  /** Invokes a Kotlin function object (or an obfuscated one) with args. */
  public static Object call(Object fn, Object... args) {
    if (fn == null) {
      throw new IllegalArgumentException("no function to call");
    }
    switch (args.length) {
      case 0:
        if (fn instanceof kotlin.jvm.functions.Function0) {
          return ((kotlin.jvm.functions.Function0) fn).invoke();
        }
        break;
      case 1:
        if (fn instanceof kotlin.jvm.functions.Function1) {
          return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
        }
        break;
      case 2:
        if (fn instanceof kotlin.jvm.functions.Function2) {
          return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
        }
        break;
      case 3:
        if (fn instanceof kotlin.jvm.functions.Function3) {
          return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
        }
        break;
      case 4:
        if (fn instanceof kotlin.jvm.functions.Function4) {
          return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
        break;
      default:
        break;
    }
    Method m = functionMethod(fn.getClass(), args.length);
    if (m == null) {
      throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
    }
    try {
      m.setAccessible(true);
      return m.invoke(fn, args);
    } catch (java.lang.reflect.InvocationTargetException e) {
      Throwable t = e.getCause();
      if (t instanceof RuntimeException) {
        throw (RuntimeException) t;
      }
      if (t instanceof Error) {
        throw (Error) t;
      }
      throw new RuntimeException(t);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /** The abstract interface method with n object parameters that fn's class implements. */
  static Method functionMethod(Class<?> cls, int n) {
    Method invoke = null;
    for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
      for (Class<?> i : allInterfaces(c)) {
        for (Method im : i.getMethods()) {
          if (Modifier.isAbstract(im.getModifiers()) && objectParams(im, n)) {
            try {
              return cls.getMethod(im.getName(), im.getParameterTypes());
            } catch (NoSuchMethodException e) {
              // keep looking
            }
          }
        }
      }
    }
    for (Method m : cls.getMethods()) {
      if (m.getName().equals("invoke") && objectParams(m, n) && !Modifier.isStatic(m.getModifiers())) {
        invoke = m;
      }
    }
    return invoke;
  }

  static List<Class<?>> allInterfaces(Class<?> c) {
    List<Class<?>> out = new ArrayList<>();
    ArrayDeque<Class<?>> todo = new ArrayDeque<>(List.of(c.getInterfaces()));
    while (!todo.isEmpty()) {
      Class<?> i = todo.poll();
      if (!out.contains(i)) {
        out.add(i);
        todo.addAll(List.of(i.getInterfaces()));
      }
    }
    return out;
  }

  static boolean objectParams(Method m, int n) {
    if (m.getParameterCount() != n) {
      return false;
    }
    for (Class<?> p : m.getParameterTypes()) {
      if (p.isPrimitive()) {
        return false;
      }
    }
    return true;
  }

  static Node search(Node n, String text, boolean exact) {
    if (n.text != null && (exact ? n.text.equals(text) : n.text.contains(text))) {
      return n;
    }
    for (Node c : n.children) {
      Node f = search(c, text, exact);
      if (f != null) {
        return f;
      }
    }
    return null;
  }

  static Node search(Node n, int kind) {
    Object cb = kind == 0 ? n.onClick : kind == 1 ? n.onValueChange : n.onCheckedChange;
    if (cb != null) {
      return n;
    }
    for (Node c : n.children) {
      Node f = search(c, kind);
      if (f != null) {
        return f;
      }
    }
    return null;
  }

  static void collectText(Node n, StringBuilder sb) {
    if (n.text != null) {
      if (sb.length() > 0) {
        sb.append('\n');
      }
      sb.append(n.text);
    }
    for (Node c : n.children) {
      collectText(c, sb);
    }
  }

  static void print(Node n, int depth, StringBuilder sb) {
    if (n.role.equals("layout") && n.text == null && n.onClick == null && n.onValueChange == null
        && n.onCheckedChange == null && n.value == null) {
      // plain layout nodes (rows, columns, boxes) only group their children
      for (Node c : n.children) {
        print(c, depth, sb);
      }
      return;
    }
    for (int i = 0; i < depth; i++) {
      sb.append("  ");
    }
    sb.append(n.role);
    if (n.text != null) {
      sb.append(" \"").append(n.text).append('"');
    }
    if (n.value != null) {
      sb.append(" value=").append(n.value);
    }
    if (n.onClick != null) {
      sb.append(" [click]");
    }
    if (n.onValueChange != null) {
      sb.append(" [input]");
    }
    if (n.onCheckedChange != null) {
      sb.append(" [check]");
    }
    sb.append('\n');
    for (Node c : n.children) {
      print(c, depth + 1, sb);
    }
  }
}
