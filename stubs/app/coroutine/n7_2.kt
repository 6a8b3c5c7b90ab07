// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope: the receiver of a SingleChoiceSegmentedButtonRow's content; one object serves both names.
package app.coroutine

interface n7_2 : androidx.compose.foundation.layout.RowScope {
  companion object {
    /** A plain scope, for the stand-in row that runs its buttons. */
    @JvmField val INSTANCE: n7_2 = object : n7_2 {}
  }
}
