// Stand-in for androidx.compose.ui.draw.ClipKt (renderer): records the clip shape on the chain.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.standIn

fun Modifier.clip(shape: Shape): Modifier = standIn("clip", "shape" to shape)
