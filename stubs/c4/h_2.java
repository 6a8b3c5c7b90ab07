// Stand-in for androidx.navigation.NavArgument under its obfuscated name (a = its NavType).
package c4;

public final class h_2 {
  public final androidx.navigation.NavType a;
  public final boolean nullable;

  public h_2(androidx.navigation.NavType type, boolean nullable) {
    this.a = type;
    this.nullable = nullable;
  }
}
