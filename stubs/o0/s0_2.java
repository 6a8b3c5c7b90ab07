// Stand-in for androidx.compose.runtime.MonotonicFrameClock (the parent clock a recomposer runs with).
package o0;

public interface s0_2 {}
