// Stand-in for androidx.compose.runtime.Recomposer.State.
package o0;

public enum l1_2 {
  ShutDown,
  ShuttingDown,
  Inactive,
  InactivePendingWork,
  Idle,
  PendingWork
}
