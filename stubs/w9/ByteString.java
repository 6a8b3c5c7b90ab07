// Stand-in for okio.ByteString (utf8 = the bytes as text).
package w9;

import java.nio.charset.StandardCharsets;

public final class ByteString {
  public final byte[] data;

  public ByteString(byte[] data) {
    this.data = data;
  }

  public static ByteString encodeUtf8(String text) {
    return new ByteString(text.getBytes(StandardCharsets.UTF_8));
  }

  public String utf8() {
    return new String(data, StandardCharsets.UTF_8);
  }

  @Override
  public String toString() {
    // This gives the bare text, while okio's toString wraps it as [text=…] or [hex=…].
    return utf8();
  }
}
