// Stand-in for okio.internal.-Path (rootLength: length of the root, -1 for a relative path).
package x9;

public final class PathUtil {
  private PathUtil() {}

  public static int rootLength(w9.Path path) {
    String text = path.bytes.utf8();
    if (text.startsWith("/") || text.startsWith("\\")) {
      return 1;
    }
    if (text.length() > 2 && text.charAt(1) == ':' && (text.charAt(2) == '\\' || text.charAt(2) == '/')) {
      return 3;
    }
    return -1;
  }
}
