// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy item's content).
package androidx.compose.foundation.lazy

interface LazyItemScope {
    /** The one scope the stand-in hands to every item. */
    companion object Instance : LazyItemScope
}
