// Stand-in for okio.Path.Companion.toPath(String, normalize) (normalize drops "." and resolves "..").
package u3;

public final class CanonicalPaths {
  private CanonicalPaths() {}

  public static w9.Path canonicalize(String text, boolean normalize) {
    String result = normalize ? java.nio.file.Paths.get(text).normalize().toString() : text;
    return w9.Path.of(result);
  }
}
