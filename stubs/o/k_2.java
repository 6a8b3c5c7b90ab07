// Stand-in for a holder of androidx.compose.foundation's shared frame callback (i = the callback that does nothing with the frame time).
package o;

public final class k_2 {
  public static final kotlin.jvm.functions.Function1<Object, Object> i = nanos -> kotlin.Unit.INSTANCE;

  private k_2() {}
}
