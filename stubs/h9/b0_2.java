// Stand-in for kotlinx.coroutines.channels.Channel.Factory (a = its instance; BUFFERED = -2 is the capacity the flows here pass).
package h9;

public final class b0_2 {
  public static final b0_2 a = new b0_2();
  public static final int BUFFERED = kotlinx.coroutines.channels.Channel.BUFFERED;

  private b0_2() {}
}
