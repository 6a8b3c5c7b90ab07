package u

import app.lazylist.LazyListState

/**
 * The settings screen's view model as SubstanceSuspendLambda variant 2 sees it: the list it scrolls
 * to an index.
 */
class SettingsViewModel : androidx.lifecycle.m0_2() {
  /** The settings list's scroll state, under its holder's name. */
  class ListState(@JvmField val state: LazyListState)

  @JvmField val listState = ListState(LazyListState(0, 0))
}
