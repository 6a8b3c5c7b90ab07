package drawing

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.interactions.TimelineModel
import java.time.Duration
import java.time.Instant

/** Draws a timeline model's curves into a bitmap for the widgets (with a line at now). */
object ShowTimelineImg {
    /**
     * Null when there is nothing to draw (no line has a curve) or the size is empty. The curves use
     * each line's colour for a dark background when [dark]; [darkTheme] is the device's theme.
     */
    @JvmStatic
    fun render(model: TimelineModel, now: Instant, width: Int, height: Int, darkTheme: Boolean, dark: Boolean): Bitmap? {
        if (width <= 0 || height <= 0) return null
        val graphs = model.categories.zip(model.timelineSources).mapNotNull { (category, source) ->
            source.graph()?.let { category to it }
        }
        if (graphs.isEmpty()) return null
        val nowX = Duration.between(model.startTime, now).seconds.toFloat()
        val extent = maxOf(graphs.maxOf { it.second.totalHeight }, nowX, 1f)
        val peak = graphs.maxOf { it.second.peakValue }.coerceAtLeast(0.01f)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val scope = object : j1.d_2 {
            override fun getCanvas(): Canvas = canvas
            override fun getDensity(): Float = Resources.getSystem().displayMetrics.density
        }
        val margin = scope.y(6f)
        val drawHeight = height - margin
        val xScale = (width - margin) / extent
        for ((category, graph) in graphs) {
            graph.setScaleFactor(peak)
            canvas.save()
            canvas.translate(margin / 2, margin / 2)
            graph.draw(scope, drawHeight - margin / 2, xScale, h1.w_2.of(category.color.argb(dark)), scope)
            canvas.restore()
        }
        val nowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = if (dark) 0xCCFFFFFF.toInt() else 0xCC000000.toInt()
            strokeWidth = scope.y(1.5f)
        }
        val x = margin / 2 + nowX * xScale
        canvas.drawLine(x, 0f, x, height.toFloat(), nowPaint)
        return bitmap
    }
}
