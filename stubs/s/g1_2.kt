// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name: the receiver of a Row's or button's content; one object serves both names.
package s

interface g1_2 : androidx.compose.foundation.layout.RowScope {
  companion object {
    /** A plain row scope, for stand-ins that run row content (buttons, top-bar actions). */
    @JvmField val INSTANCE: g1_2 = object : g1_2 {}
  }
}
