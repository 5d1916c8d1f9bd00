package app.chart

import app.size.SizeProvider
import app.dimensions.HorizontalDimensions
import app.dimensions.SeriesPoint
import app.canvas.wrap.CanvasWrapper
import app.cache3.SessionSettings
import app.geometry.MutableRect
import app.layout.AnimationState
import app.loader.BoundsSource
import app.ui.zoom.ZoomState
import android.graphics.RectF

/**
 * Base class for rendering a chart.
 */
abstract class BaseChartRenderer {

    /**
     * [SizeProvider] of this chart; null until assigned.
     */
    var sizeProvider: SizeProvider? = null

    /**
     * Items of this chart.
     */
    val items = ArrayList<Any?>()

    /**
     * [MutableRect] with the insets of this chart.
     */
    val insets = MutableRect(0)

    /**
     * Entries of this chart by key.
     */
    val entriesByKey = LinkedHashMap<Any?, Any?>()

    /**
     * [RectF] with the bounds of this chart.
     */
    val bounds = RectF()

    /**
     * The values of [entriesByKey].
     */
    val values = entriesByKey.values

    /**
     * Builds a map of entries by key.
     */
    abstract fun buildEntryMap(): HashMap<Any?, Any?>

    /**
     * Returns the [AnimationState] of this chart.
     */
    abstract fun createRenderer(): AnimationState<out BaseChartRenderer>

    /**
     * Draws a chart label.
     *
     * @param bounds [BoundsSource] for the label.
     */
    abstract fun drawLabel(
        swipeState: SessionSettings,
        bounds: BoundsSource,
        markerValue: Float?,
    )

    /**
     * Draws a [SeriesPoint].
     *
     * @param zoom The [ZoomState] of the chart.
     * @param value [SeriesPoint] to draw.
     * @param entry Data for this point.
     */
    abstract fun drawSeriesPoint(
        zoom: ZoomState,
        value: SeriesPoint,
        entry: Any?,
    )

    /**
     * Fills [outInsets] with the insets of this chart; does nothing by default.
     *
     * @param zoom The [ZoomState] of the chart, may be null.
     */
    open fun calculateInsets(
        zoom: ZoomState?,
        outInsets: MutableRect,
        horizontalDimensions: HorizontalDimensions,
    ) = Unit

    /**
     * Lays out an item with the given [bounds].
     */
    abstract fun layoutItem(canvasWrapper: CanvasWrapper, bounds: BoundsSource)

}
