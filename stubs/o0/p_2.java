// Stand-in for androidx.compose.runtime.ComposerImpl (the composer): runs every group, never skips,
// keeps remembered values in slots of groups keyed by their group keys (and occurrence) so that
// state lives across recompositions; records layout nodes into a UiTree.
package o0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 extends app.runtime.ComposerImpl implements androidx.compose.runtime.Composer,
    o0.Composer, app.runtime.Composer, runtime.Composer, app.compose.Composer {
  /** Slot value of a slot never written. */
  static final Object NO_VALUE = new Object();

  /** One group: its slots and its child groups, which live as long as the group is visited. */
  static final class Group {
    final Object id;
    final Group parent;
    final ArrayList<Object> slots = new ArrayList<>();
    final LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
    final HashMap<Object, Integer> occurrences = new HashMap<>();
    final HashSet<Group> visited = new HashSet<>();
    int cursor;
    int hash;
    boolean inserting;
    boolean skipped;
    boolean node;
    k1_2 scope;

    Group(Object id, Group parent) {
      this.id = id;
      this.parent = parent;
    }
  }

  /** Inserting: the current group is new (first composition). */
  public boolean O;
  /** Compound key hash of the current group. */
  public int P;

  final Group root = new Group("root", null);
  Group current = root;
  final ArrayList<PersistentCompositionLocalMap> providerStack = new ArrayList<>();
  PersistentCompositionLocalMap locals = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
  final ArrayList<RememberObserver> toRemember = new ArrayList<>();
  final ArrayList<RememberObserver> toForget = new ArrayList<>();
  final ArrayList<Function0> sideEffects = new ArrayList<>();
  CoroutineContext applyContext;
  /** The tree that layout nodes and stand-in composables record into. */
  public UiTree ui;
  /** Called when a recompose scope is invalidated (set by the host). */
  public Runnable onInvalidate;

  public p_2() {
    root.inserting = true;
  }

  // ---- composition passes (used by the host) ----

  /** Starts a pass from the root. */
  public void beginComposition() {
    current = root;
    beginVisit(root, root.inserting);
    O = root.inserting;
    P = 0;
    sync();
  }

  /** Ends a pass: drops groups not visited and runs RememberObserver callbacks and side effects. */
  public void endComposition() {
    if (current != root) {
      throw new IllegalStateException("Unbalanced groups at the end of composition");
    }
    finishVisit(root);
    root.inserting = false;
    O = false;
    sync();
    dispatchLifecycle();
  }

  /** Forgets everything (the composition is disposed). */
  public void dispose() {
    forgetGroup(root);
    root.children.clear();
    root.slots.clear();
    root.inserting = true;
    dispatchLifecycle();
  }

  void dispatchLifecycle() {
    List<RememberObserver> forget = new ArrayList<>(toForget);
    toForget.clear();
    for (int i = forget.size() - 1; i >= 0; i--) {
      forget.get(i).onForgotten();
    }
    List<RememberObserver> remember = new ArrayList<>(toRemember);
    toRemember.clear();
    for (RememberObserver r : remember) {
      r.onRemembered();
    }
    List<Function0> effects = new ArrayList<>(sideEffects);
    sideEffects.clear();
    for (Function0 f : effects) {
      f.invoke();
    }
  }

  // ---- groups ----

  /** Copies O and P to their other names. */
  void sync() {
    inserting = O;
    compoundKeyHash = P;
  }

  void beginVisit(Group g, boolean inserting) {
    g.cursor = 0;
    g.occurrences.clear();
    g.visited.clear();
    g.skipped = false;
    g.inserting = inserting;
  }

  void startGroup(Object key, Object dataKey, boolean node) {
    Group parent = current;
    Object base = dataKey != null ? Arrays.asList(key, dataKey) : key;
    Integer n = parent.occurrences.get(base);
    int occurrence = n == null ? 0 : n;
    parent.occurrences.put(base, occurrence + 1);
    Object id = Arrays.asList(base, occurrence);
    Group g = parent.children.get(id);
    boolean inserting = g == null || parent.inserting;
    if (g == null) {
      g = new Group(id, parent);
      parent.children.put(id, g);
    }
    beginVisit(g, inserting);
    g.node = node;
    parent.visited.add(g);
    int keyHash = dataKey != null ? dataKey.hashCode() : Objects.hashCode(key);
    g.hash = Integer.rotateLeft(parent.hash, 3) ^ keyHash;
    current = g;
    O = inserting;
    P = g.hash;
    sync();
    if (node && ui != null) {
      ui.open("layout", null);
    }
  }

  void endGroup() {
    Group g = current;
    if (g.parent == null) {
      throw new IllegalStateException("endGroup without a started group");
    }
    finishVisit(g);
    if (g.node && ui != null) {
      ui.close();
    }
    current = g.parent;
    O = current.inserting;
    P = current.hash;
    sync();
  }

  void finishVisit(Group g) {
    if (g.skipped) {
      return;
    }
    for (Iterator<Map.Entry<Object, Group>> it = g.children.entrySet().iterator(); it.hasNext();) {
      Group child = it.next().getValue();
      if (!g.visited.contains(child)) {
        forgetGroup(child);
        it.remove();
      }
    }
    while (g.slots.size() > g.cursor) {
      forgetValue(g.slots.remove(g.slots.size() - 1));
    }
  }

  void forgetGroup(Group g) {
    for (Group child : g.children.values()) {
      forgetGroup(child);
    }
    for (int i = g.slots.size() - 1; i >= 0; i--) {
      forgetValue(g.slots.get(i));
    }
  }

  void forgetValue(Object value) {
    if (value instanceof RememberObserver) {
      RememberObserver r = (RememberObserver) value;
      if (!toRemember.remove(r)) {
        toForget.add(r);
      }
    }
  }

  // ---- slots ----

  /** Reads the next slot: NO_VALUE when there is none. */
  Object nextSlot() {
    Group g = current;
    if (g.inserting) {
      return NO_VALUE;
    }
    int i = g.cursor++;
    return i < g.slots.size() ? g.slots.get(i) : NO_VALUE;
  }

  /** Writes the slot just read (or appends while inserting). */
  void writeSlot(Object value) {
    Group g = current;
    int i;
    if (g.inserting) {
      i = g.cursor++;
    } else {
      i = g.cursor - 1;
      if (i < 0) {
        i = g.cursor++;
      }
    }
    while (g.slots.size() <= i) {
      g.slots.add(NO_VALUE);
    }
    Object old = g.slots.set(i, value);
    if (old != value) {
      forgetValue(old);
      if (value instanceof RememberObserver) {
        toRemember.add((RememberObserver) value);
      }
    }
  }

  Object readRemembered(Object empty) {
    Object v = nextSlot();
    return v == NO_VALUE ? empty : v;
  }

  boolean changedValue(Object value, boolean identity) {
    Object old = nextSlot();
    boolean same = old != NO_VALUE && (identity ? old == value : Objects.equals(old, value));
    if (!same) {
      writeSlot(value);
    }
    return !same;
  }

  // ---- obfuscated names, as the decompiled callers use them ----

  /** startRestartGroup. */
  public p_2 S(int key) {
    startGroup(key, null, false);
    return this;
  }

  /** endRestartGroup: the group's restart scope, whose d the caller sets to the restart lambda. */
  public k1_2 r() {
    Group g = current;
    if (g.scope == null) {
      g.scope = new k1_2(this);
    }
    k1_2 scope = g.scope;
    endGroup();
    return scope;
  }

  /** startReplaceGroup. */
  public void Q(int key) {
    startGroup(key, null, false);
  }

  /** startReplaceableGroup (older name). */
  public void R(int key) {
    startGroup(key, null, false);
  }

  /** startMovableGroup. */
  public void O(int key, Object dataKey) {
    startGroup(key, dataKey, false);
  }

  /** end(isNode): ends the current group, or the current node when true. */
  public void p(boolean isNode) {
    endGroup();
  }

  /** getSkipping: never skips. */
  public boolean x() {
    return false;
  }

  /** skipToGroupEnd: keeps the group's slots and children as they are. */
  public void K() {
    current.skipped = true;
  }

  /** startDefaults. */
  public void M() {
    startGroup(-127, null, false);
  }

  /** endDefaults. */
  public void q() {
    endGroup();
  }

  /** getDefaultsInvalid: defaults are always computed again. */
  public boolean w() {
    return true;
  }

  /** rememberedValue: o0.l_2.a when the slot is empty. */
  public Object G() {
    return readRemembered(l_2.a);
  }

  /** updateRememberedValue. */
  public void a0(Object value) {
    writeSlot(value);
  }

  /** changed(Object). */
  public boolean f(Object value) {
    return changedValue(value, false);
  }

  /** changedInstance(Object). */
  public boolean h(Object value) {
    return changedValue(value, true);
  }

  /** changed(boolean). */
  public boolean g(boolean value) {
    return changedValue(value, false);
  }

  /** changed(float). */
  public boolean c(float value) {
    return changedValue(value, false);
  }

  /** changed(int). */
  public boolean d(int value) {
    return changedValue(value, false);
  }

  /** changed(long). */
  public boolean e(long value) {
    return changedValue(value, false);
  }

  /** consume(CompositionLocal). */
  public Object k(Object local) {
    return CompositionLocalMapKt.read(locals, (CompositionLocal) local);
  }

  /** currentCompositionLocalMap. */
  public g1_2 m() {
    return new g1_2(locals);
  }

  /** startReusableNode / startNode. */
  public void U() {
    startGroup(125, null, true);
  }

  /** createNode: the stand-in keeps no node objects. */
  public void l(Object factory) {
  }

  /** useNode. */
  public void d0() {
  }

  // ---- androidx.compose.runtime.Composer ----

  @Override
  public Applier<?> getApplier() {
    // Gives null in this stub, while the runtime's composer returns the applier through which its
    // composition applies node changes.
    return null;
  }

  @Override
  public boolean getInserting() {
    return O;
  }

  @Override
  public boolean getSkipping() {
    // Always false in this stub; the runtime's composer reports true when a restartable group may
    // be skipped because its inputs are unchanged.
    return false;
  }

  @Override
  public boolean getDefaultsInvalid() {
    // Always true here, so default parameter expressions are computed on every pass; the runtime's
    // composer can report false and let them be skipped.
    return true;
  }

  @Override
  public RecomposeScope getRecomposeScope() {
    Group g = current;
    if (g.scope == null) {
      g.scope = new k1_2(this);
    }
    return g.scope;
  }

  @Override
  public Object getRecomposeScopeIdentity() {
    return getRecomposeScope();
  }

  @Override
  public int getCompoundKeyHash() {
    return P;
  }

  @Override
  public void startReplaceableGroup(int key) {
    startGroup(key, null, false);
  }

  @Override
  public void endReplaceableGroup() {
    endGroup();
  }

  @Override
  public void startReplaceGroup(int key) {
    startGroup(key, null, false);
  }

  @Override
  public void endReplaceGroup() {
    endGroup();
  }

  @Override
  public void startMovableGroup(int key, Object dataKey) {
    startGroup(key, dataKey, false);
  }

  @Override
  public void endMovableGroup() {
    endGroup();
  }

  @Override
  public void startDefaults() {
    M();
  }

  @Override
  public void endDefaults() {
    endGroup();
  }

  @Override
  public p_2 startRestartGroup(int key) {
    return S(key);
  }

  @Override
  public k1_2 endRestartGroup() {
    return r();
  }

  @Override
  public void insertMovableContent(MovableContent<?> value, Object parameter) {
    // Throws in this stub, while the runtime's composer composes movable content in place; the
    // references variant below throws the same way.
    throw new UnsupportedOperationException("movable content");
  }

  @Override
  public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
    throw new UnsupportedOperationException("movable content");
  }

  @Override
  public void sourceInformation(String sourceInformation) {
  }

  @Override
  public void sourceInformationMarkerStart(int key, String sourceInformation) {
  }

  @Override
  public void sourceInformationMarkerEnd() {
  }

  @Override
  public void skipToGroupEnd() {
    K();
  }

  @Override
  public void deactivateToEndGroup(boolean changed) {
  }

  @Override
  public void skipCurrentGroup() {
    startGroup(-1, null, false);
    K();
    endGroup();
  }

  @Override
  public void startNode() {
    U();
  }

  @Override
  public void startReusableNode() {
    U();
  }

  /**
   * Does nothing in this stub, while the runtime's composer records a change that calls factory to
   * create the node.
   */
  @Override
  public <T> void createNode(Function0<? extends T> factory) {
  }

  @Override
  public void useNode() {
  }

  @Override
  public void endNode() {
    endGroup();
  }

  @Override
  public void startReusableGroup(int key, Object dataKey) {
    startGroup(key, dataKey, false);
  }

  @Override
  public void endReusableGroup() {
    endGroup();
  }

  @Override
  public void disableReusing() {
  }

  @Override
  public void enableReusing() {
  }

  @Override
  public int getCurrentMarker() {
    int depth = 0;
    for (Group g = current; g.parent != null; g = g.parent) {
      depth++;
    }
    return depth;
  }

  @Override
  public void endToMarker(int marker) {
    while (getCurrentMarker() > marker) {
      endGroup();
    }
  }

  /**
   * Does nothing in this stub; the runtime's composer records block to be run with the current
   * node and value when changes are applied.
   */
  @Override
  public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
  }

  @Override
  public Object joinKey(Object left, Object right) {
    return Arrays.asList(left, right);
  }

  @Override
  public Object rememberedValue() {
    return readRemembered(androidx.compose.runtime.Composer.Companion.getEmpty());
  }

  @Override
  public void updateRememberedValue(Object value) {
    writeSlot(value);
  }

  @Override
  public boolean changed(Object value) {
    return changedValue(value, false);
  }

  @Override
  public boolean changed(boolean value) {
    return changedValue(value, false);
  }

  @Override
  public boolean changed(char value) {
    return changedValue(value, false);
  }

  @Override
  public boolean changed(byte value) {
    return changedValue(value, false);
  }

  @Override
  public boolean changed(short value) {
    return changedValue(value, false);
  }

  @Override
  public boolean changed(int value) {
    return changedValue(value, false);
  }

  @Override
  public boolean changed(float value) {
    return changedValue(value, false);
  }

  @Override
  public boolean changed(long value) {
    return changedValue(value, false);
  }

  @Override
  public boolean changed(double value) {
    return changedValue(value, false);
  }

  @Override
  public boolean changedInstance(Object value) {
    return changedValue(value, true);
  }

  /**
   * Does nothing here; the runtime's composer marks the given recompose scope as used.
   */
  @Override
  public void recordUsed(RecomposeScope scope) {
  }

  @Override
  public void recordSideEffect(Function0<kotlin.Unit> effect) {
    sideEffects.add(effect);
  }

  @Override
  public g1_2 getCurrentCompositionLocalMap() {
    return m();
  }

  @Override
  public <T> T consume(CompositionLocal<T> key) {
    return CompositionLocalMapKt.read(locals, key);
  }

  @Override
  public void startProviders(ProvidedValue<?>[] values) {
    startGroup(201, null, false);
    providerStack.add(locals);
    // the provided values over the parent's (updateCompositionMap gives the provided ones only)
    PersistentCompositionLocalMap.Builder merged = locals.builder();
    merged.putAll(CompositionLocalMapKt.updateCompositionMap(values, locals, PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf()));
    locals = merged.build();
  }

  @Override
  public void endProviders() {
    locals = providerStack.remove(providerStack.size() - 1);
    endGroup();
  }

  @Override
  public void startProvider(ProvidedValue<?> value) {
    startProviders(new ProvidedValue<?>[] {value});
  }

  @Override
  public void endProvider() {
    endProviders();
  }

  @Override
  public CompositionData getCompositionData() {
    // Throws in this stub, while the runtime's composer returns its slot table as composition data
    // for tooling.
    throw new UnsupportedOperationException("composition data");
  }

  @Override
  public void collectParameterInformation() {
  }

  @Override
  public CompositionContext buildContext() {
    // Throws in this stub; the runtime's composer builds a composition context that
    // sub-compositions use as their parent.
    throw new UnsupportedOperationException("sub-compositions");
  }

  @Override
  public CoroutineContext getApplyCoroutineContext() {
    if (applyContext == null) {
      // Made lazily here from the main dispatcher and a new FrameClock; the runtime's composer
      // takes this context from its parent composition context.
      applyContext = kotlinx.coroutines.Dispatchers.getMain().plus(new FrameClock());
    }
    return applyContext;
  }

  @Override
  public ControlledComposition getComposition() {
    // Throws in this stub, while the runtime's composer returns the composition it belongs to.
    throw new UnsupportedOperationException("composition");
  }

  @Override
  public void disableSourceInformation() {
  }

  // ---- other invented names of the same composer ----

  /** app.runtime.Composer.skipping / app.compose.Composer.skipping. */
  @Override
  public boolean skipping() {
    return false;
  }

  /** app.runtime.Composer.start: startReplaceGroup. */
  @Override
  public void start(int key) {
    startGroup(key, null, false);
  }

  /** end(isNode). */
  @Override
  public void end(boolean isNode) {
    endGroup();
  }

  /** app.compose.Composer.startGroup: startReplaceGroup. */
  @Override
  public void startGroup(int key) {
    startGroup(key, null, false);
  }

  /** app.compose.Composer.endGroup(isNode). */
  @Override
  public void endGroup(boolean isNode) {
    endGroup();
  }

  /** app.compose.Composer.changedInt. */
  @Override
  public boolean changedInt(int value) {
    return changedValue(value, false);
  }

  /** app.runtime.ComposerImpl.currentCompositionLocalMap. */
  @Override
  public g1_2 currentCompositionLocalMap() {
    return m();
  }

  /** Invalidation of a scope: the host recomposes from the root. */
  void invalidate() {
    if (onInvalidate != null) {
      onInvalidate.run();
    }
  }
}
