// Stand-in for androidx.compose.animation.AnimatedContentScope (AnimatedVisibilityScope of a NavHost destination): the stand-in NavHost does not animate.
package m;

public class q_2 {
  public static final q_2 INSTANCE = new q_2();
}
