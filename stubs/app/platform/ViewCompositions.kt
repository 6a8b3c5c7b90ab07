// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext.
package app.platform

import android.view.View
import io.github.fseixaspt.psyjournal.R

object ViewCompositions {
    /**
     * Gives the tag as it is, where Compose's getter gives null for a tag that is not a
     * CompositionContext.
     */
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
