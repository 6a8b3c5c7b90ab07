// Stand-in for kotlinx.coroutines.channels.ChannelKt's CHANNEL_DEFAULT_CAPACITY (b; 64 unless the system property says otherwise).
package g9;

public final class k_2 {
  private k_2() {}

  public static final int b = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
}
