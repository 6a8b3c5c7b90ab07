// Stand-in for a pointer-input node of androidx.compose.foundation (the target of t9.o_2.T, SuspendBlock id 12).
package o;

public class c0_2 {}
