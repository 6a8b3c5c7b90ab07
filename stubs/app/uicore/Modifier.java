// Stand-in for androidx.compose.ui.Modifier (another name; of() gives any modifier this name).
package app.uicore;

public interface Modifier extends app.ui.Modifier {
  static Modifier of(androidx.compose.ui.Modifier modifier) {
    if (modifier instanceof Modifier) return (Modifier) modifier;
    return new View(modifier);
  }

  /** A modifier under this name: hands every call on to the real one. */
  class View extends app.ui.Modifier.View implements Modifier {
    public View(androidx.compose.ui.Modifier real) {
      super(real);
    }
  }
}
