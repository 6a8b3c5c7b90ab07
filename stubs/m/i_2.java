// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of AnimatedContent's content); the stand-in does not animate.
package m;

public class i_2 extends q_2 {
  public static final i_2 INSTANCE_CONTENT = new i_2();
}
