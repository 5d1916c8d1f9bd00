/*
 * Draws a filled circle of a set colour and radius in a paragraph's leading margin and reserves
 * room for it. The circle is drawn only on the line where the span begins, and is centred
 * vertically on the glyphs when a Layout is available.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.BulletSpan
import kotlin.math.roundToInt

class ColoredBulletSpan(
    private val gapWidth: Int,
    private val color: Int,
    private val radius: Int
) : BulletSpan(gapWidth, color) {

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the line starting at the span's start gets the bullet; text that is not Spanned
        // draws nothing.
        if ((text as? Spanned)?.getSpanStart(this@ColoredBulletSpan) == start) {
            val style = paint.style
            val oldColor = paint.color

            // The paint is shared with text drawing, so its colour and style are restored
            // afterwards.
            paint.color = color
            paint.style = Paint.Style.FILL
            val yPosition = if (layout != null) {
                var line = layout.getLineForOffset(start)
                // drop the extra line spacing below the text so the bullet stays centred on the glyphs
                val metrics = paint.fontMetrics
                val dPart1 = layout.getLineDescent(line)
                var descent = dPart1 - (layout.getLineAscent(
                    line
                ).toFloat() * (metrics.descent / metrics.ascent)).roundToInt()
                if (descent < 0) descent = 0
                (bottom - descent + top) / 2f
            } else (bottom + top) / 2f
            canvas.drawCircle((x + dir * radius).toFloat(), yPosition, radius.toFloat(), paint)

            paint.color = oldColor
            paint.style = style
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // For radius 4 and gap 8 the margin is 16px: the circle's diameter plus the gap.
        return 2 * radius + gapWidth
    }
}
