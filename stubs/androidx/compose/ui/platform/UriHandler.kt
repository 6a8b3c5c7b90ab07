// Stand-in for androidx.compose.ui.platform.UriHandler (renderer module).
package androidx.compose.ui.platform

interface UriHandler {
  fun openUri(uri: String)
}
