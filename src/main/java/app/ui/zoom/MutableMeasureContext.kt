/*
 * Holds mutable measuring settings for a chart canvas and exposes them through ZoomState. Scale
 * limits come from density and direction, while layout and state forward the stored layout mode
 * and gesture tracker.
 */
package app.ui.zoom

import cache.MeasureCache
import android.graphics.RectF
import app.cache3.GestureTracker
import app.task.SwitchFunction
import layout.LayoutMode
import functions.ValueMapper

data class MutableMeasureContext(
    val canvasBounds: RectF,
    var density: Float,
    var isLtr: Boolean,
    var isHorizontalScrollEnabled: Boolean,
    var horizontalLayout: LayoutMode,
    var spToPx: ValueMapper,
    var chartValuesProvider: GestureTracker,
) : ZoomState {

    // Starts with zero density, left-to-right, scrolling off and the default layout.
    constructor(
        canvasBounds: RectF,
        spToPx: SwitchFunction,
        chartValuesProvider: GestureTracker,
    ) : this(canvasBounds, 0f, true, false, LayoutMode.Default, spToPx, chartValuesProvider)

    /**
     * Declared in the class body, so the data-class equals, hashCode and copy leave it out.
     */
    val cache = MeasureCache(1)

    override val minScale: Float
        get() = density
    /**
     * 1 when isLtr is true, otherwise -1.
     */
    override val maxScale: Float
        get() = if (isEnabled) 1f else -1f
    /**
     * Multiplies by density through minScale, so with density 2 a scale of 1.5 becomes 3.
     */
    override fun clampScale(scale: Float): Float {
        return scale * minScale
    }

    override val layout
        get() = horizontalLayout

    override val isEnabled
        get() = isLtr

    override val state
        get() = chartValuesProvider
}
