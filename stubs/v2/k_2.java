// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package v2;

public enum k_2 {
  Ltr,
  Rtl
}
