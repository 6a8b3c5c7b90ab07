// Stand-in for kotlinx.coroutines.channels.BufferedChannel (g = close(cause, cancel)): hands on to a real channel.
package g9;

import kotlinx.coroutines.channels.Channel;

public class h_2 {
  public final Channel real;

  public h_2(int capacity) {
    this.real = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
  }

  /** closeOrCancelImpl(cause, cancel): true when this call closed the channel. */
  public boolean g(Throwable cause, boolean cancel) {
    if (cancel) {
      java.util.concurrent.CancellationException c = new java.util.concurrent.CancellationException("Channel was cancelled");
      c.initCause(cause);
      real.cancel(c);
      return true;
    }
    return real.close(cause);
  }

  /** BufferedChannel's companion field (f): read only to load the class. */
  public static final Object f = new Object();
}
