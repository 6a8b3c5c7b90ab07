// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name (a = the companion itself).
package a1;

public interface o_2 extends r_2 {
  o_2 a = androidx.compose.ui.Modifier.Companion;
}
