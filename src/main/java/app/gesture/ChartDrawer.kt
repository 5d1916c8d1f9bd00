/*
 * Draws one chart frame into a Compose DrawScope on the native canvas. It sets the horizontal
 * dimensions, measures every layer's insets and derives the content rectangle, then picks a zoom
 * and updates the scroll range and position. It launches the model-change job when the model id is
 * new, then draws the chart inside a clip widened by the chart's own insets. Last it matches
 * persistent markers to entry locations and clears the per-frame cache. The rectangles,
 * dimensions, layout and insets it holds are reused, and each call overwrites them.
 */
package app.gesture

import android.graphics.RectF
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import app.chart.BaseChartRenderer
import app.chart.axis.AxisManager
import app.chart.dimensions.MutableHorizontalDimensions
import app.chart.draw.ChartDrawContext
import app.chart.geometry.setBounds
import app.chart.layout.ChartLayout
import app.chart.location.EntryLocation
import app.chart.marker.ChartMarker
import app.chart.scroll.InitialScroll
import app.loader.BoundsSource
import app.runtime.Casts
import app.state.ValueHolder
import ui.scroll.FlingController
import app.ui.zoom.MutableMeasureContext
import ui.scroll.ZoomConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draw callback invoked with a DrawScope as its receiver; modelIdHolder persists across frames to
 * remember which model has already triggered the change job.
 */
class ChartDrawer(
    private val chartBounds: RectF,
    private val viewportSource: MutableHorizontalDimensions,
    private val entrySource: BaseChartRenderer,
    private val holdXState: MutableMeasureContext,
    private val holdYState: BoundsSource,
    private val layoutSpec: ChartLayout,
    private val ownState: MutableFloatState,
    private val jankTracker: State<Boolean>,
    private val chartState: FlingController,
    private val actions: ZoomConfig,
    private val dataModel: CoroutineScope,
    private val onGesture: Int,
    private val holdBounds: State<ChartMarker?>,
    private val formatCache: AxisManager,
    enabled: Boolean,
    callback: (Any?) -> Any?,
    extraState: State<*>,
    private val modelIdHolder: ValueHolder<Int>,
    private val previousModel: BoundsSource,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        // The receiver must be a DrawScope; any other value fails the cast.
        val scope = receiver as DrawScope
        val right = scope.size.width
        val bottom = scope.size.height
        val bounds = this.chartBounds
        bounds.setBounds(0, 0, right, bottom)
        val dimensions = viewportSource
        // Spacing and scalable padding are zeroed so values from the previous frame carry over
        // only if the renderer sets them again.
        dimensions.xSpacing = 0.0f
        dimensions.scalableStartPadding = 0.0f
        dimensions.scalableEndPadding = 0.0f
        val chart = entrySource
        val context = holdXState
        val model = holdYState
        chart.updateHorizontalDimensions(context, dimensions, model)
        val optionalLayers = arrayOf<BaseChartRenderer?>(null)
        val layout = layoutSpec
        val layers = layout.layers
        // The layer list and both inset sets are emptied so every frame measures its layout from
        // scratch.
        layers.clear()
        val finalInsets = layout.finalInsets
        finalInsets.start = 0.0f
        finalInsets.top = 0.0f
        finalInsets.end = 0.0f
        finalInsets.bottom = 0.0f
        val tempInsets = layout.tempInsets
        tempInsets.start = 0.0f
        tempInsets.top = 0.0f
        tempInsets.end = 0.0f
        tempInsets.bottom = 0.0f
        val axes = layout.axes
        axes.startAxis
        axes.topAxis
        axes.endAxis
        axes.bottomAxis
        for (layer in optionalLayers.filterNotNull()) {
            layers.add(layer)
        }
        // Layer order is optional layers (none here), then nested charts, with the main chart
        // added last.
        layers.addAll(chart.nestedCharts)
        layers.add(chart)
        // Each layer measures into the shared temporary insets, and the final insets keep the
        // largest value per side, so the content area leaves room for the most demanding layer on
        // every edge.
        for (layer in layers) {
            layer.measureInsets(context, tempInsets, dimensions)
            finalInsets.setValuesIfGreater(tempInsets)
        }
        bounds.height()
        for (layer in layers) {
            finalInsets.setValuesIfGreater(tempInsets)
        }

        // Area left for the chart once the insets of every layer are taken away.
        val contentBounds = RectF()
        val left = bounds.left
        val isLtr = context.isLtr
        // The start inset goes on the left in left-to-right layouts and on the right otherwise.
        // For example, bounds 0 to 400 with start 40 and end 10 give 40 to 390 in LTR and 10 to
        // 360 in RTL.
        contentBounds.left = (if (isLtr) finalInsets.start else finalInsets.end) + left
        val contentLeft = contentBounds.left
        contentBounds.top = bounds.top + finalInsets.top
        contentBounds.right = bounds.right - (if (isLtr) finalInsets.end else finalInsets.start)
        contentBounds.bottom = bounds.bottom - finalInsets.bottom - 0.0f
        val chartRect = chart.bounds
        chartRect.setBounds(contentLeft, contentBounds.top, contentBounds.right, contentBounds.bottom)
        axes.startAxis
        axes.topAxis
        axes.endAxis
        axes.bottomAxis
        axes.startAxis
        axes.topAxis
        axes.endAxis
        axes.bottomAxis
        // When the insets leave no area, nothing below runs: nothing is drawn and the zoom and
        // scroll state stay as they were.
        if (!contentBounds.isEmpty) {
            val zoomState = ownState
            var zoom = zoomState.floatValue
            val zoomInitialized = jankTracker.value
            val scrollSpec = chartState
            // Zoom is recomputed when it has not been initialized or scrolling is disabled;
            // otherwise the stored zoom value is kept.
            if (!zoomInitialized || !scrollSpec.isEnabled) {
                // Zoom that fits the whole content into the available width, capped at 10.
                val entryCount = context.chartValuesProvider.getChartValues().pointCount
                val spacingWidth = dimensions.xSpacing * (entryCount - 1)
                val endPadding = dimensions.endPadding
                val contentWidth = dimensions.startPadding + endPadding + spacingWidth
                val availableWidth = chartRect.width() - 0.0f
                val fitZoom = availableWidth / contentWidth
                // With 300 available, content 100 gives fitZoom 3, used as is, and content 20
                // gives 15, capped to 10. Content 600 gives zoom 1 when horizontal scroll is on,
                // so the user scrolls, and 0.5 when it is off, so everything fits.
                if (contentWidth < availableWidth) {
                    zoom = 10.0f
                    if (!(fitZoom > 10.0f)) {
                        zoom = fitZoom
                    }
                } else if (context.isHorizontalScrollEnabled) {
                    zoom = 1.0f
                } else {
                    zoom = fitZoom
                }
                // The computed zoom is stored only when scrolling is enabled; with scrolling off
                // it is recomputed on every frame.
                if (scrollSpec.isEnabled) {
                    zoomState.floatValue = zoom
                }
            }
            val width = chartRect.width()
            // The scroll range is measured on dimensions scaled by the chosen zoom, so it matches
            // what is drawn.
            val scaled = dimensions.scaled(zoom)
            val entryCount = context.chartValuesProvider.getChartValues().pointCount
            val spacingWidth = scaled.xSpacing * (entryCount - 1)
            val scalableStart = scaled.scalableStartPadding
            val scalableWidth = scaled.scalableEndPadding + scalableStart + spacingWidth
            val unscalableStart = scaled.unscalableStartPadding
            // Max scroll is how far the content overflows the chart width, times the direction
            // multiplier; 500 of content in a width of 300 with a multiplier of 1 gives 200.
            var maxScroll = (scaled.unscalableEndPadding + unscalableStart + scalableWidth - width) *
                context.layoutDirectionMultiplier
            // Content that fits gives a negative value in LTR or a positive one in RTL, and the
            // range is then clamped to 0.
            if (if (context.isLtr) maxScroll < 0.0f else maxScroll > 0.0f) {
                maxScroll = 0.0f
            }
            val scrollState = actions
            scrollState.refresh()
            scrollState.maxValue.floatValue = maxScroll
            val scrollValue = scrollState.value
            // When the range shrinks, for example after zooming out, a position beyond the new
            // limit is pulled back to it.
            if (Math.abs(scrollValue.floatValue) > Math.abs(maxScroll)) {
                scrollState.scrollTo(maxScroll)
            }
            for (listener in scrollState.listeners) {
            }
            val modelId = model.id
            // The change job is launched once per new model id; storing the id stops it from being
            // relaunched on every frame.
            if (modelId != modelIdHolder.value) {
                dataModel.launch(block = ChartAnimateJob(chartState, model, previousModel, scrollState))
                modelIdHolder.value = model.id
            }
            val initialScroll = InitialScroll.Start
            // The jump to the start happens once per scroll state, because the flag is set right
            // after it.
            if (!scrollState.initialScrollHandled) {
                scrollState.scrollTo(0.0f)
                scrollState.initialScrollHandled = true
            }
            val canvas = scope.drawContext.canvas.nativeCanvas
            val marker = holdBounds.value
            val scroll = scrollValue.floatValue
            val drawContext = ChartDrawContext(context, canvas, onGesture, zoom, dimensions, scroll)
            val axisItems = formatCache.items
            val axisIterator = axisItems.iterator()
            if (axisIterator.hasNext()) {
                throw Casts.failedCast(axisIterator)
            }
            val chartInsets = chart.insets
            chartInsets.start = 0.0f
            chartInsets.top = 0.0f
            chartInsets.end = 0.0f
            chartInsets.bottom = 0.0f
            // The chart's own insets are measured against the draw context's dimensions and then
            // widen the clip past the chart rectangle, mirrored in RTL like the content bounds.
            chart.measureInsets(drawContext, chartInsets, drawContext.horizontalDimensions)
            val boundsLeft = chartRect.left
            val ltr = context.isLtr
            val clipLeft = boundsLeft - (if (ltr) chartInsets.start else chartInsets.end)
            val clipTop = chartRect.top - chartInsets.top
            val boundsRight = chartRect.right
            val clipRight = (if (ltr) chartInsets.end else chartInsets.start) + boundsRight
            val clipBottom = chartRect.bottom + chartInsets.bottom
            // Saving and restoring to the saved count limits this clip to the chart drawing.
            val save = canvas.save()
            canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom)
            val decorations = chart.decorations
            val decorationIterator = decorations.iterator()
            if (decorationIterator.hasNext()) {
                throw Casts.failedCast(decorationIterator)
            }
            // A model with no entries skips the chart drawing but still goes through clipping and
            // marker handling.
            if (!model.entries.isEmpty()) {
                chart.drawChart(drawContext, model)
            }
            canvas.restoreToCount(save)
            val axisIteratorAfter = axisItems.iterator()
            if (axisIteratorAfter.hasNext()) {
                throw Casts.failedCast(axisIteratorAfter)
            }
            val stripLeft = chartRect.left
            val stripRight = chartRect.right
            val canvasHeight = canvas.height.toFloat()
            val stripSave = canvas.save()
            // This clip spans the chart's width but the canvas's full height.
            canvas.clipRect(stripLeft, 0.0f, stripRight, canvasHeight)
            val decorationIteratorAfter = decorations.iterator()
            if (decorationIteratorAfter.hasNext()) {
                throw Casts.failedCast(decorationIteratorAfter)
            }
            canvas.restoreToCount(stripSave)
            // For each persistent marker, collects the location lists whose first entry lies at
            // the marker's x; empty lists and lists at another x are dropped.
            for (entry in chart.persistentMarkers.entries) {
                val markerX = entry.key.toFloat()
                if (entry.value != null) {
                    throw ClassCastException()
                }
                val locationMap = chart.entryLocationMap()
                val matching = ArrayList<List<EntryLocation>>()
                for (locations in locationMap.values) {
                    val entryX = locations.firstOrNull()?.entry?.x
                    var kept: List<EntryLocation>? = locations
                    if (entryX == null || entryX != markerX) {
                        kept = null
                    }
                    if (kept != null) {
                        matching.add(kept)
                    }
                }
                val flattened = matching.flatten()
                val markedEntries = if (flattened.isEmpty()) null else flattened
                if (markedEntries != null) {
                    drawContext.source.prepare()
                    throw NullPointerException()
                }
            }
            // The context cache is emptied at the end of every drawn frame, so cached values do
            // not reach the next frame.
            context.cache.map.clear()
        }
        return Unit
    }
}
