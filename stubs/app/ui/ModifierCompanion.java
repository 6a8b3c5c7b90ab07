// Stand-in for androidx.compose.ui.Modifier.Companion (another name; INSTANCE is the empty modifier).
package app.ui;

public interface ModifierCompanion extends Modifier {
  ModifierCompanion INSTANCE = new Empty();

  /** The empty modifier: then(other) is other. */
  final class Empty extends Modifier.View implements ModifierCompanion {
    Empty() {
      super(androidx.compose.ui.Modifier.Companion);
    }
  }
}
