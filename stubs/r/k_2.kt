// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package r

open class k_2
