// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renderer): the Context local, which the composition root provides; b is its obfuscated name.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf {
  noLocalProvidedFor("LocalContext")
}

val LocalContext: ProvidableCompositionLocal<Context> get() = b

internal fun noLocalProvidedFor(name: String): Nothing {
  error("CompositionLocal $name not present")
}
