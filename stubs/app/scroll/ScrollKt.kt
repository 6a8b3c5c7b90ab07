// Stand-in for androidx.compose.foundation.lazy.LazyListState.animateScrollToItem (top-level scrollToIndex(state, index)).
@file:JvmName("ScrollKt")
package app.scroll

suspend fun scrollToIndex(state: app.lazylist.LazyListState, index: Int) {
  state.scrollToItem(index)
}
