// Stand-in for androidx.compose.material3.SheetValue.
package j0;

public enum m7_2 {
  Hidden,
  Expanded,
  PartiallyExpanded
}
