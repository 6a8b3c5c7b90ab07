// Stand-in for okio's buffered source as the zip reader uses it: require(n), the buffer, readIntLe.
package app.io;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;

public final class LittleEndianReader {
  public final DataInputStream buffer;

  public LittleEndianReader(byte[] data) {
    buffer = new DataInputStream(new ByteArrayInputStream(data));
  }

  public void require(long byteCount) throws java.io.IOException {
    if (buffer.available() < byteCount) {
      throw new EOFException();
    }
  }

  public int readIntLe() throws java.io.IOException {
    require(4);
    return Integer.reverseBytes(buffer.readInt());
  }
}
