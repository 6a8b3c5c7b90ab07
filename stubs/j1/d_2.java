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
}
