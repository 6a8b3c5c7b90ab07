// Stand-in for androidx.compose.material3.SnackbarResult.
package app.coroutine;

public enum h9_2 {
  Dismissed,
  ActionPerformed
}
