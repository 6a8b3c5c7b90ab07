package app.compose.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The slots of [EmptyStateIcon]: no top bar, and a body saying there is nothing to show. */
object EmptyStateContent {
  val topBar: @Composable () -> Unit = {}

  val body: @Composable (PaddingValues) -> Unit = { padding ->
    Text("Nothing here yet", modifier = Modifier.padding(padding))
  }
}
