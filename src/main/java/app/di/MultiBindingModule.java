/*
 * Builds the view model key map for the activity scope. Thirty-six class-name strings are each
 * mapped to Boolean.TRUE, collected in an e8.c_2 builder, and returned as an unmodifiable map
 * wrapped in e8.b_2. The constructor stores component and scope, but buildViewModelMap reads
 * neither.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class MultiBindingModule implements z4.c_2, a8.a_2, a8.h_2, d8.a_2 {
  public final AppComponent component;

  public final ActivityScope scope;

  public MultiBindingModule(final AppComponent component, final ActivityScope scope) {
    super();
    this.component = component;
    this.scope = scope;
  }

  // Keys are the class names of the view models that ProviderFactory creates.
  public final e8.b_2 buildViewModelMap() {
    final e8.c_2 builder = new e8.c_2(0);
    final Boolean enabled = Boolean.TRUE;
    // Writes straight into the builder's own map field a, so the puts below fill the same map that
    // is later wrapped.
    final Map keys = builder.a;
    keys.put("z6.d", enabled);
    keys.put("y5.j", enabled);
    keys.put("o6.e", enabled);
    keys.put("r6.b", enabled);
    keys.put("b7.a", enabled);
    keys.put("v5.i", enabled);
    keys.put("u5.e", enabled);
    keys.put("s5.j", enabled);
    keys.put("w5.i", enabled);
    keys.put("i7.g", enabled);
    keys.put("t5.h", enabled);
    keys.put("w5.p", enabled);
    keys.put("l7.d", enabled);
    keys.put("j7.h", enabled);
    keys.put("c6.l", enabled);
    keys.put("z6.n", enabled);
    keys.put("m7.i", enabled);
    keys.put("j6.e", enabled);
    keys.put("k6.e0", enabled);
    keys.put("p6.g", enabled);
    keys.put("s6.g", enabled);
    keys.put("c6.m", enabled);
    keys.put("e6.r1", enabled);
    keys.put("k7.d0", enabled);
    keys.put("b6.e1", enabled);
    keys.put("q5.y", enabled);
    keys.put("m5.g", enabled);
    keys.put("n7.h", enabled);
    keys.put("x5.b", enabled);
    keys.put("y6.k", enabled);
    keys.put("g7.o0", enabled);
    keys.put("o7.r", enabled);
    keys.put("h7.t", enabled);
    keys.put("p7.i", enabled);
    keys.put("a7.h1", enabled);
    keys.put("w6.g", enabled);
    // With 36 distinct keys this takes the unmodifiable branch; putting a key that is already
    // present replaces its value rather than adding an entry.
    final Map map = keys.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(keys);
    return new e8.b_2(map);
  }
}
