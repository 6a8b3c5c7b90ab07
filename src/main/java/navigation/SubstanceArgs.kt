package navigation

import kotlinx.serialization.Serializable

/** Route of the custom-substance edit screen: the id of the custom substance. */
@Serializable
data class SubstanceArgs(@JvmField val index: Int)
