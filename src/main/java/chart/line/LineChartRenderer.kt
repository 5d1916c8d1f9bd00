/*
 * Draws one polyline per series onto the chart canvas, optionally with a filled area beneath it,
 * and records which entries fall inside the horizontal bounds. layoutItem turns each entry into
 * pixels: x comes from the zoom state's chart values plus canvas spacing and scroll, and y comes
 * from the value range or from an animated interpolation in the model's extras. It walks only the
 * indices near the visible x range. The paths and the point map are reused across calls, so
 * buildEntryMap reflects the latest layoutItem.
 */
package chart.line

import android.graphics.Path
import app.attributes.FillSpec
import app.canvas.wrap.ChartCanvas
import app.chart.BaseChartRenderer
import app.consultations.ui2.copyColor
import app.consultations.ui2.getEdge
import app.consultations.ui2.getRepeatedItem
import app.dimensions.HorizontalDimensions
import app.dimensions.ViewDimensions
import app.factory2.ModuleFactory
import app.insets.Rect
import app.layout.LayoutType
import app.loader.BoundsSource
import app.loader.Entry
import app.overlay.ChartOverlay
import app.ranges.TextRenderer
import app.ui.zoom.ZoomState
import kotlin.math.min

class LineChartRenderer : BaseChartRenderer() {

    /**
     * Styles are chosen per series index through getRepeatedItem, and calculateInsets needs at
     * least one style, since maxOf throws on an empty list.
     */
    var styles = listOf(LineStyle())
    var labelSize = 32f
    var fillSpec = FillSpec()

    private val linePath = Path()
    private val fillPath = Path()

    private val extraKey = ModuleFactory<List<Entry>, FloatListValueInterpolator>()

    /**
     * Keyed by entry x, so when two series have an entry at the same x, only the later series'
     * entry is kept.
     */
    private val pointValues = HashMap<Float, Entry>()

    override fun layoutItem(canvas: ChartCanvas, model: BoundsSource) {
        pointValues.clear()

        val linePath = linePath.also { it.rewind() }
        val fillPath = fillPath.also { it.rewind() }

        val progress = model.getExtras()[extraKey]
        val entries = model.getEntries()
        entries.forEachIndexed { series, entries ->
            val pointProgress = progress?.getOrNull(series)
            linePath.rewind()
            fillPath.rewind()

            val style = getRepeatedItem(series, styles)
            val zoomState = canvas.zoomState
            var prevX = getEdge(bounds, zoomState.isModern)
            var prevY = bounds.bottom
            val drawingStart = getEdge(bounds, zoomState.isModern) +
                canvas.horizontalDimensions.startPadding * zoomState.directionMultiplier -
                canvas.scroll

            // The first point starts both paths, and the fill begins at the bottom edge and rises
            // to that point, so the closed fill shape sits on the bottom.
            val onPoint: (Int, Entry, Float, Float, Float?, Float?) -> Unit = { _, entry, x, y, _, _ ->
                if (linePath.isEmpty) {
                    linePath.moveTo(x, y)
                    if (style.fillShader != null) {
                        fillPath.moveTo(x, bounds.bottom)
                        fillPath.lineTo(x, y)
                    }
                } else {
                    linePath.lineTo(x, y)
                    if (style.fillShader != null) {
                        fillPath.lineTo(x, y)
                    }
                }
                prevX = x
                prevY = y
                if (x in bounds.left..bounds.right) {
                    pointValues[entry.x] = entry
                }
            }

            val chartValues = zoomState.state.getChartValues()
            val minX = chartValues.minX
            val maxX = chartValues.maxX
            val xStep = chartValues.xStep
            val start = getEdge(bounds, zoomState.isModern)
            val end = bounds.width() * zoomState.directionMultiplier + start

            // Includes one extra point on each side of the visible x range.
            var fromIndex = 0
            var entryCount = 0
            // Trace: for entries with x from 0 to 9, minX 3 and maxX 6, fromIndex ends at 3 and
            // entryCount at 7, which gives indices 2 through 8. An empty list yields toIndex -1,
            // so the drawing loop is skipped.
            for (entry in entries) {
                if (entry.x < minX) {
                    fromIndex++
                } else if (entry.x > maxX) {
                    break
                }
                entryCount++
            }
            fromIndex = (fromIndex - 1).coerceAtLeast(0)
            val toIndex = (entryCount + 1).coerceAtMost(entries.lastIndex)

            if (fromIndex <= toIndex) {
                var nextX: Float? = null
                var previousX: Float? = null
                var index = fromIndex
                while (true) {
                    val entry = entries[index]
                    val nextEntry = entries.getOrNull(index + 1)
                    // nextX from the previous pass is reused as x. Example: entry.x 5, minX 3,
                    // xStep 1, xSpacing 20, multiplier 1 and drawingStart 10 give x 50.
                    val x = nextX ?: ((entry.x - minX) *
                        (canvas.horizontalDimensions.xSpacing * zoomState.directionMultiplier) / xStep + drawingStart)
                    nextX = if (nextEntry != null) {
                        (nextEntry.x - minX) *
                            (canvas.horizontalDimensions.xSpacing * zoomState.directionMultiplier) / xStep + drawingStart
                    } else {
                        null
                    }
                    // Skips points whose segment to the next point lies entirely before the start edge.
                    if (nextX == null ||
                        !(zoomState.isModern && x < start || !zoomState.isModern && x > start) ||
                        !(zoomState.isModern && nextX < start || !zoomState.isModern && nextX > start)
                    ) {
                        // y is a fraction of the value range: minY 0, yLength 100 and entry.y 25
                        // give 0.25, which is drawn a quarter of the height above the bottom.
                        val y = pointProgress?.get(entry.x)?.y
                            ?: ((entry.y - chartValues.minY) / chartValues.yLength)
                        onPoint(index, entry, x, bounds.bottom - bounds.height() * y, previousX, nextX)
                        // The first point past the far edge is still drawn, so the line reaches
                        // that edge before the loop stops.
                        if (zoomState.isModern && x > end || !zoomState.isModern && x < end) {
                            break
                        }
                    }
                    if (index == toIndex) {
                        break
                    }
                    index++
                    previousX = x
                }
            }

            if (style.fillShader != null) {
                // The fill is closed straight down from the last emitted x to the bottom edge.
                fillPath.lineTo(prevX, bounds.bottom)
                fillPath.close()
                val opacity = progress?.opacity ?: 1f
                val fillPaint = style.fillPaint
                fillPaint.shader = style.fillShader?.getShader(bounds.left, bounds.top, bounds.right, bounds.bottom)
                // Alpha is saved and restored so the scaled opacity does not compound on the
                // shared paint across series and frames; for example, alpha 255 with opacity 0.5
                // passes 0.5 to copyColor.
                val alpha = fillPaint.alpha
                fillPaint.color = copyColor(fillPaint.color, alpha * opacity / 255f)
                canvas.nativeCanvas.drawPath(fillPath, fillPaint)
                fillPaint.alpha = alpha
            }

            val lineOpacity = progress?.opacity ?: 1f
            val linePaint = style.linePaint
            linePaint.strokeWidth = zoomState.clampScale(style.strokeWidth)
            val lineAlpha = linePaint.alpha
            linePaint.color = copyColor(linePaint.color, lineOpacity * lineAlpha / 255f)
            canvas.nativeCanvas.drawPath(linePath, linePaint)
            linePaint.alpha = lineAlpha
        }
    }

    override fun calculateInsets(zoomState: ZoomState, outInsets: Rect, horizontalDimensions: HorizontalDimensions) {
        val scale = styles.maxOf { it.strokeWidth }
        // Half of the widest zoom-clamped stroke is reserved above and below the plot, so thick
        // lines are not cut at the edges.
        val clampedScale = zoomState.clampScale(scale) / 2f
        outInsets.top = clampedScale
        outInsets.bottom = clampedScale
    }

    override fun buildEntryMap(): HashMap<Float, Entry> {
        // Returns the live map rather than a copy, so its contents change on the next layoutItem.
        return pointValues
    }

    override val renderer = ChartOverlay(this)

    /**
     * minY is clamped to at most zero and maxY to at least zero, and a series that is all zero
     * gets a range of 0 to 1.
     */
    override fun drawLabel(renderer: TextRenderer, bounds: BoundsSource, value: Float?) {
        renderer.update(
            if (sizeProvider != null) 1.5f else bounds.minX,
            sizeProvider?.value ?: bounds.maxX,
            min(bounds.minY, 0f),
            if (bounds.minY == 0f && bounds.maxY == 0f) 1f else bounds.maxY.coerceAtLeast(0f),
            value ?: bounds.xStep,
            bounds,
        )
    }

    override fun drawSeriesPoint(zoomState: ZoomState, dimensions: ViewDimensions, item: Any) {
        item as BoundsSource
        // Every line contributes a point size of zero.
        val pointSize = styles.maxOf { 0f }
        val clampedPointSize = zoomState.clampScale(pointSize)
        // With a zero point size, the separation is just the clamped label size, split evenly
        // between the two side sizes.
        val separation = zoomState.clampScale(labelSize) + clampedPointSize
        when (zoomState.layout) {
            is LayoutType -> {
                val halfSeparation = separation / 2
                dimensions.setSizes(separation, halfSeparation, halfSeparation)
            }
        }
    }
}
