// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (f = drawContext).
package app.input;

public class d0 {
  /** The draw context (b3.l_2 under the callers' name). */
  public Object f;
}
