// Stand-in for androidx.compose.ui.semantics.Role (a value class of an int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package g2;

public final class g_2 {
  public final int a;

  public g_2(int value) {
    this.a = value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof g_2 && ((g_2) other).a == a;
  }

  @Override
  public int hashCode() {
    return a;
  }

  @Override
  public String toString() {
    String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    return a >= 0 && a < names.length ? names[a] : "Unknown";
  }
}
