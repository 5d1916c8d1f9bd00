/*
 * Measures a text layout for a box. It first tries to reuse the paragraph from the state's current
 * layout when nothing that affects layout has changed and the constraints allow it; otherwise it
 * lays out a new paragraph from the state's delegate. A changed result is stored in the state,
 * passed to onLayoutResult and followed by a CacheUtils sync. The state's minimum height is set on
 * every measure, and baselines are reported with the size.
 */
package R

import input.TypefaceResolver
import input.WorkLog
import limits.ConstraintsFactory
import measure.BaselineLines
import measure.BoxMeasurePolicy
import measure.ConnectivityEvent
import measure.LayoutNodeCallback
import measure.LifecycleCallback
import measure.MeasureContext
import snapshot.ActivityStackHolder
import textlayout.MeasuredLayout
import textlayout.MeasuredParagraph
import textlayout.MeasuredText
import units.DpValue
import app.compose.utils.FontProvider
import units.GenerationFluidTextStyle
import units.SizeMath

class TextMeasurePolicy(
    val state: AutoScanner,
    val onLayoutResult: (MeasuredText) -> Unit,
    val fontResolver: TypefaceResolver,
    val typefaceResolver: WorkLog,
    val density: GenerationFluidTextStyle,
    val mode: Int,
) : BoxMeasurePolicy {
    /**
     * Ignores height and measurables. The layout direction is set before the intrinsics are read,
     * and a null intrinsics value throws IllegalStateException.
     */
    override fun minIntrinsicWidth(scope: LayoutNodeCallback, measurables: List<ConnectivityEvent>, height: Int): Int {
        val state = this.state
        state.delegate.layoutDirection(scope.layoutDirection)
        val intrinsics = state.delegate.layoutIntrinsics
        checkNotNull(intrinsics) { "layoutIntrinsics must be called first" }
        return CacheUtils.toIntPx(intrinsics.naturalWidth())
    }

    override fun measure(scope: MeasureContext, measurables: List<ConnectivityEvent>, constraints: Long): LifecycleCallback {
        val state = this.state
        val current = ActivityStackHolder.current()
        val observer = current?.readObserver()
        // The current layout is read with the holder swapped out, and the finally block restores
        // it even when currentLayout throws.
        val stackHolder = ActivityStackHolder.swap(current)
        val result = try {
            state.currentLayout()
        } finally {
            ActivityStackHolder.restore(current, stackHolder, observer)
        }
        val previous = result?.layoutInput
        val delegate = state.delegate
        val layoutDirection = scope.layoutDirection
        val overflow = delegate.overflow
        val softWrap = delegate.softWrap
        val maxLines = delegate.maxLines
        var measuredText: MeasuredText? = null
        if (previous != null) {
            val paragraph = previous.paragraph
            // Reuse is only considered when the old paragraph's intrinsics are not stale.
            if (!paragraph.intrinsics.isStale()) {
                val input = previous.input
                // The previous paragraph can be reused when everything that affects layout is unchanged
                if (input.text == delegate.text && input.style.hasSameLayout(delegate.style) && input.placeholders == delegate.placeholders &&
                    input.maxLines == maxLines && input.softWrap == softWrap && input.overflow == overflow && input.density == delegate.density &&
                    input.layoutDirection === layoutDirection && input.fontFamily == delegate.fontFamily
                ) {
                    val minWidth = FontProvider.minWidth(constraints)
                    val previousConstraints = input.constraints
                    // Min widths must match. The max width and max height only matter when the
                    // text can wrap or overflow is 2; for example, softWrap false with overflow 1
                    // reuses on min width alone.
                    if (minWidth == FontProvider.minWidth(previousConstraints) &&
                        (!softWrap && overflow != 2 || FontProvider.maxWidth(constraints) == FontProvider.maxWidth(previousConstraints) && FontProvider.maxHeight(constraints) == FontProvider.maxHeight(previousConstraints))
                    ) {
                        // Keeps the old input's fields but takes the delegate's current style and
                        // the new constraints.
                        val layoutInput = MeasuredLayout(input.text, delegate.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamily, constraints)
                        val width = CacheUtils.toIntPx(paragraph.width)
                        // Size is packed as width in the high 32 bits and height in the low 32 bits
                        val size = SizeMath.constrain(constraints, (CacheUtils.toIntPx(paragraph.height).toLong() and 0xffffffffL) or (width.toLong() shl 32))
                        measuredText = MeasuredText(layoutInput, paragraph, size)
                    }
                }
            }
        }
        // Fresh layout path, taken when there is no previous result or any reuse check failed.
        if (measuredText == null) {
            delegate.layoutDirection(layoutDirection)
            val minWidth = FontProvider.minWidth(constraints)
            // Width is unbounded when the text neither wraps nor uses overflow 2, or when the
            // constraints have no bounded width.
            var maxWidth = if (!softWrap && overflow != 2 || !FontProvider.hasBoundedWidth(constraints)) Int.MAX_VALUE else FontProvider.maxWidth(constraints)
            // Without soft wrap, overflow 2 forces a single line.
            val lines = if (!softWrap && overflow == 2) 1 else maxLines
            if (minWidth != maxWidth) {
                val intrinsics2 = delegate.layoutIntrinsics
                checkNotNull(intrinsics2) { "layoutIntrinsics must be called first" }
                // The natural width is clamped into the allowed range. For example, if minWidth is
                // 0, maxWidth is 300 and toIntPx gives 120, the paragraph width is 120.
                maxWidth = CacheUtils.toIntPx(intrinsics2.naturalWidth()).coerceIn(minWidth, maxWidth)
            }
            val intrinsics3 = delegate.layoutIntrinsics
            checkNotNull(intrinsics3) { "layoutIntrinsics must be called first" }
            // Width is limited to 0..maxWidth, and height to the incoming max height.
            val paragraph = MeasuredParagraph(intrinsics3, ConstraintsFactory.create(0, maxWidth, 0, FontProvider.maxHeight(constraints)), lines, delegate.overflow)
            // Width and height are packed the same way as in the reuse path.
            val size = SizeMath.constrain(constraints, (CacheUtils.toIntPx(paragraph.width).toLong() shl 32) or (CacheUtils.toIntPx(paragraph.height).toLong() and 0xffffffffL))
            measuredText = MeasuredText(MeasuredLayout(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontFamily, constraints), paragraph, size)
        }
        val wrapped: MeasuredText = measuredText
        val size = wrapped.size
        // Unpacks the size. For example, (100 shl 32) or 20 gives a width of 100 and a height of
        // 20.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        // Publishing and callbacks run only when the result is not equal to the previous one, so a
        // reused, equal result skips them.
        if (previous != wrapped) {
            // The previous result's coordinates are carried over into the new stored result.
            val coordinates = if (result != null) result.coordinates else null
            state.layoutResultState.value = StorageAccessHandler(coordinates, wrapped)
            state.layoutPending = false
            this.onLayoutResult(wrapped)
            CacheUtils.syncAfterLayout(state, this.fontResolver, this.typefaceResolver)
        }
        // In mode 1 the minimum height is the bottom of the first line; in any other mode it is 0.
        val minHeight = if (this.mode == 1) CacheUtils.toIntPx(wrapped.paragraph.lineBottom(0)) else 0
        state.minHeightState.value = DpValue(this.density.toDp(minHeight))
        // Both baselines are rounded to whole pixels.
        return scope.layout(width, height, mapOf(BaselineLines.first to Math.round(wrapped.firstBaseline), BaselineLines.last to Math.round(wrapped.lastBaseline)), MeasureLambdas.placement)
    }
}
