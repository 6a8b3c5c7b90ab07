// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifier: the size animation of AnimatedContent (rootScope, sizeAnimation, sizeTransform).
package m

import androidx.compose.ui.Modifier

class l_2(
  @JvmField val rootScope: m_2,
  @JvmField val sizeAnimation: n.h1_2,
  @JvmField val sizeTransform: o0.w0_2<*>,
) : Modifier.Element, a1.r_2
