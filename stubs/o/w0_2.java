// Stand-in for androidx.compose.foundation.MutatePriority.
package o;

public enum w0_2 {
  Default,
  UserInput,
  PreventUserInput
}
