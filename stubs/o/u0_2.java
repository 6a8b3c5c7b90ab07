// Stand-in for an androidx.compose.foundation node with a frame step w and a wake-up channel B (SuspendBlock id 13 loops over them).
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class u0_2 {
  /** The step run after each frame (a g1_2), or null. */
  public Object w;
  /** The channel the loop waits on, or null. */
  public Receiver B;

  /** A real kotlinx channel under the name the loop calls (d = receive). */
  public static final class Receiver {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, null, null);

    public Object d(Object continuation) {
      return channel.receive((Continuation) continuation);
    }
  }
}
