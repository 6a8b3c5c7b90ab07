// Stand-in for androidx.compose.runtime.BroadcastFrameClock.
package o0;

public class n1_2 {}
