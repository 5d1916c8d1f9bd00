/*
 * Extends a line chart's path by one data point per call and reports the point for drawing. On the
 * first point (empty line path) it starts the line and, when a marker is set, starts the
 * background path at the bottom edge and rises to the point. Later points are joined from the
 * previous position through config.lineRenderer.p. The shared lastX and lastY refs carry that
 * previous position between calls, so points must arrive in order against the same path state.
 * Points within one pixel of the horizontal bounds are passed, with the entry and both colors, to
 * Y0_2.w.
 */
package chart.line

import Qe.Y0_2
import kotlin.jvm.internal.Ref
import app.loader.m_2
import yn.r

internal class LinePathUpdater(
    private val pathState: LinePathState,
    private val config: LineStyle,
    private val lastX: Ref.FloatRef,
    private val lastY: Ref.FloatRef,
    private val scale: a9.a_2,
) : r {

    override fun a(
        lineColorArg: Any?,
        entryArg: Any?,
        xArg: Any?,
        yArg: Any?,
        previousXArg: Any?,
        previousYArg: Any?,
    ): Any {
        // Arguments arrive untyped, so any mismatched type throws ClassCastException here, before
        // any path is changed.
        val lineColor = lineColorArg as Int
        val entry = entryArg as m_2
        val x = xArg as Float
        val y = yArg as Float
        val previousX = previousXArg as Float?
        val previousY = previousYArg as Float?

        val positionX = x
        val positionY = y

        // An empty line path marks the first point; every later call finds it non-empty and takes
        // the joining branch.
        val hasFirst = pathState.linePath.isEmpty()

        val path = pathState.linePath
        val backgroundPath = pathState.backgroundPath

        val bounds = pathState.bounds

        if (hasFirst) {
            path.moveTo(
                /* x = */ positionX,
                /* y = */ positionY,
            )
            // The background path rises from the bottom edge to the first point.
            if (config.marker != null) {
                backgroundPath.moveTo(
                    /* x = */ positionX,
                    /* y = */ bounds.bottom,
                )
                backgroundPath.lineTo(
                    /* x = */ positionX,
                    /* y = */ positionY,
                )
            }
        } else {
            // Joins from the point stored by the previous call; the background path gets the same
            // segment so both outlines stay in step.
            config.lineRenderer.p(
                path,
                lastX.element,
                lastY.element,
                positionX,
                positionY,
                scale.d,
                bounds,
            )
            if (config.marker != null) {
                config.lineRenderer.p(
                    backgroundPath,
                    lastX.element,
                    lastY.element,
                    positionX,
                    positionY,
                    scale.d,
                    bounds,
                )
            }
        }

        // Stored only after drawing, so the next call joins from this point rather than from
        // itself.
        lastX.element = positionX
        lastY.element = positionY

        // The one-pixel margin keeps points on the edges, e.g. with bounds.left = 0, x = -0.5
        // passes while x = -1 does not.
        if (positionX > bounds.left - 1 && positionX < bounds.right + 1) {
            Y0_2.w(
                pathState.drawingContext,
                positionX,
                Op.d_2.s(positionY, bounds.top, bounds.bottom),
                entry,
                config.linePaint.color,
                lineColor,
            )
        }

        return Unit
    }
}
