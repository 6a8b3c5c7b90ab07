package formatting

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.livenotification.TimelineEntry

/** The rows as text lines ("name · status · 42% · peaks 21:30"), each name in its line's colour. */
fun formatLines(lines: List<*>, dark: Boolean): CharSequence {
    val text = SpannableStringBuilder()
    for ((index, item) in lines.withIndex()) {
        val line = item as TimelineEntry
        if (index > 0) text.append('\n')
        val start = text.length
        text.append(line.subtitle)
        line.color?.let {
            text.setSpan(ForegroundColorSpan(it.argb(dark)), start, start + line.displayName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return text
}
