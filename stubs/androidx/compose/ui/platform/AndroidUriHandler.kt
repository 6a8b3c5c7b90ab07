// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (renderer module): opens the uri with an ACTION_VIEW intent, as the real one.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri

class AndroidUriHandler(private val context: Context) : UriHandler, a2.p1_2 {
  override fun openUri(uri: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }
}
