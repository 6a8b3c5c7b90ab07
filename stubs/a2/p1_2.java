// Stand-in for androidx.compose.ui.platform.UriHandler under its obfuscated name (openUri); the real-named stand-in handlers implement it too.
package a2;

public interface p1_2 extends androidx.compose.ui.platform.UriHandler {
}
