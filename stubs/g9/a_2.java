// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package g9;

public enum a_2 {
  SUSPEND,
  DROP_OLDEST,
  DROP_LATEST;

  /** The real BufferOverflow of the same name. */
  public kotlinx.coroutines.channels.BufferOverflow real() {
    return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
  }
}
