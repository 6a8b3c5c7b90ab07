// Stand-in for androidx.compose.foundation.text.input.internal's request wrapper around its owner.
package a0

class e_2(@JvmField val a: z_2)
