// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, drawn on an android Canvas (N drawPath$default, Z drawCircle$default).
package j1;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface d_2 extends v2.b_2 {
  Canvas getCanvas();

  static Paint paint(long color, h_2 style) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(h1.w_2.argb(color));
    if (style == null) {
      paint.setStyle(Paint.Style.FILL);
    } else {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(style.width);
      paint.setStrokeMiter(style.miter);
      paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
      paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
      if (style.pathEffect != null) {
        paint.setPathEffect(style.pathEffect.a);
      }
    }
    return paint;
  }

  /** drawPath(path, color, style = Fill when null). */
  static void N(d_2 scope, h1.j_2 path, long color, h_2 style, int mask) {
    scope.getCanvas().drawPath(path.a, paint(color, style));
  }

  /** drawCircle(color, radius, center = packed Offset, style = Fill when null). */
  static void Z(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    scope.getCanvas().drawCircle(app.flow.q0_2.x(center), app.flow.q0_2.y(center), radius, paint(color, style));
  }

  /** size: the canvas's width and height, packed as a Size. */
  default long d() {
    Canvas canvas = getCanvas();
    return app.flow.JournalUiHelpers.packSize(canvas.getWidth(), canvas.getHeight());
  }

  /**
   * drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults (mask 2 = topLeft Offset.Zero, 4 = size
   * minus topLeft, 8 = no corner radius, 16 = Fill); packed Offset, Size and CornerRadius. A Stroke (h_2) style
   * draws the outline, anything else fills.
   */
  static void e0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
    float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
    long whole = scope.d();
    float width = (mask & 4) != 0 ? Float.intBitsToFloat((int) (whole >> 32)) - left : Float.intBitsToFloat((int) (size >> 32));
    float height = (mask & 4) != 0 ? Float.intBitsToFloat((int) whole) - top : Float.intBitsToFloat((int) size);
    float rx = (mask & 8) != 0 ? 0f : Float.intBitsToFloat((int) (cornerRadius >> 32));
    float ry = (mask & 8) != 0 ? 0f : Float.intBitsToFloat((int) cornerRadius);
    h_2 stroke = (mask & 16) == 0 && style instanceof h_2 ? (h_2) style : null;
    scope.getCanvas().drawRoundRect(new android.graphics.RectF(left, top, left + width, top + height), rx, ry,
        paint(color, stroke));
  }
}
