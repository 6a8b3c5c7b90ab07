// Stand-in for okio.Path (bytes = the path text; toFile for java.io).
package w9;

public final class Path {
  public final ByteString bytes;

  public Path(ByteString bytes) {
    this.bytes = bytes;
  }

  public static Path of(String text) {
    return new Path(ByteString.encodeUtf8(text));
  }

  public java.io.File toFile() {
    return new java.io.File(bytes.utf8());
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Path && ((Path) other).bytes.utf8().equals(bytes.utf8());
  }

  @Override
  public int hashCode() {
    return bytes.utf8().hashCode();
  }

  @Override
  public String toString() {
    return bytes.utf8();
  }
}
