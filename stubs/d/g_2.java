// Stand-in for a value of androidx.compose.foundation (package d) that UiLambda kind 8 hands to its dialog's confirm content; no member is called.
package d;

public class g_2 {
}
