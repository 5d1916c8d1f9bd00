/*
 * Draws an image inline with text, centred vertically on the font's ascent-to-descent range
 * instead of resting on the baseline. getSize rewrites the line metrics around that centre and
 * returns the drawable's right bound as the width. draw then translates the canvas to the same
 * centre.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        // Saving and restoring the canvas keeps the translation from shifting anything drawn after
        // this span.
        val save = canvas.save()
        try {
            val fontMetricsInt = paint.fontMetricsInt
            // The drawable is centered on the middle of the font's ascent-descent range
            val transY = y + fontMetricsInt.descent -
                    (fontMetricsInt.descent - fontMetricsInt.ascent) / 2 -
                    (drawable.bounds.bottom - drawable.bounds.top) / 2
            // With baseline y 100, ascent -40, descent 10 and a 20px drawable, transY is
            // 100+10-25-10 = 75, so the image spans 75 to 95 around the font centre 85.
            canvas.translate(x, transY.toFloat())
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = drawable
        val rect = drawable.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top
            val centerY: Int = fmPaint.ascent + fontHeight / 2

            // Example: ascent -40, descent 10 and a 20px drawable give centerY -15, so ascent and
            // top become -25 and descent and bottom become -5; the line is sized to the drawable
            // alone.
            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        return rect.right
    }
}
