// Stand-in for androidx.compose.ui.Modifier under its obfuscated name; every stand-in modifier is one.
package a1;

public interface r_2 extends androidx.compose.ui.Modifier {
  /** then */
  default r_2 l(androidx.compose.ui.Modifier other) {
    return (r_2) then(other);
  }
}
