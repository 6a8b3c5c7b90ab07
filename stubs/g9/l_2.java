// Stand-in for kotlinx.coroutines.channels.Channel.Factory (b = the companion instance).
package g9;

public final class l_2 {
  public static final l_2 b = new l_2();

  private l_2() {}
}
