/*
 * Holds the paints, optional marker and segment renderer that LinePathUpdater reads; a non-null
 * marker makes it also trace a background path under the line.
 */
package chart.line

import P4.h_2
import android.graphics.Paint
import java.math.RoundingMode
import java.text.DecimalFormat
import app.holder.m_2

internal class LineStyle(
    lineColor: Int = -3355444,
    marker: m_2? = null,
) {

    init {
        DecimalFormat("#.##;\u2212#.##").roundingMode = RoundingMode.HALF_UP
    }

    val strokeWidth: Float = 2f

    val marker = marker

    val lineRenderer = h_2(23)

    /**
     * Stroke style with round caps; only its color is handed on per point.
     */
    val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        setColor(lineColor)
        strokeCap = Paint.Cap.ROUND
    }
    val secondaryPaint = Paint(Paint.ANTI_ALIAS_FLAG)
}
