// Stand-in for androidx.compose.ui.text.input.ImeOptions.
package o2

open class m_2
