// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (capacity, onBufferOverflow): hands on to a real channel.
package g9;

public final class s_2 extends h_2 {
  public final kotlinx.coroutines.channels.Channel conflated;

  public s_2(int capacity, a_2 onBufferOverflow) {
    super(0);
    this.conflated = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow.real(), null);
  }
}
