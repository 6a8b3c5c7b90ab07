// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renderer): the locals that AndroidComposeView provides; the stand-in root provides them.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf {
  noLocalProvidedFor("LocalUriHandler")
}

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf {
  noLocalProvidedFor("LocalViewConfiguration")
}
