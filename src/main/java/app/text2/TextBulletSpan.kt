/*
 * Draws a fixed character sequence as a bullet in the leading margin of a paragraph's first line,
 * and reserves the bullet's width plus a gap.
 */
package app.text2

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class TextBulletSpan(
    val gapWidth: Int,
    private val bulletText: CharArray
) : LeadingMarginSpan {

    private var measuredWidth: Int = 0

    override fun drawLeadingMargin(
        c: Canvas,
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
        layout: Layout
    ) {
        if (first && (text as Spanned).getSpanStart(this) == start) {
            // The width is stored during drawing, so getLeadingMargin returns just gapWidth until
            // the bullet has been drawn once.
            measuredWidth = paint.measureText(bulletText, 0, bulletText.size).toInt()
            c.drawText(bulletText, 0, bulletText.size, x.toFloat(), baseline.toFloat(), paint)
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return measuredWidth + gapWidth
    }
}
