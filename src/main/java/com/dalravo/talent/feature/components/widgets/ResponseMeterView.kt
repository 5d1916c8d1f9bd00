/*
 * Draws a horizontal meter of three equal-width colored segments, with a marker at a fractional
 * progress position. A text label sits above the marker, an optional hint sits inside the left
 * segment, and an optional row of legend texts sits below the bar. Fonts, colors, sizes, corner
 * shapes and the marker shape are read from styled attributes once, in init. onMeasure sums the
 * vertical pieces, onLayout computes every rectangle from measuredWidth and progress, and onDraw
 * only paints those rectangles. Any setter that changes text or progress must request a layout as
 * well as a redraw, because positions exist only after onLayout.
 */
package com.dalravo.talent.feature.components.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import app.base.clampFloat
import app.chart2.ChartType
import app.coroutines2.buildStaticLayout
import app.coroutines2.dpToPx
import app.coroutines2.drawLayout
import app.coroutines2.setRectBounds
import app.fonts.loadTypeface
import logging3.logError
import logging3.logWarning

class ResponseMeterView(
	context: Context,
	attrs: AttributeSet?,
) : View(context, attrs) {

	private val labelLayout: StaticLayout
	private var subLabelLayout: StaticLayout? = null
	private val barHeight: Float
	private val cornerRadius: Float
	/**
	 * Only Line and Circle are handled by the when branches below.
	 */
	private val markerShape: ChartType
	private val showShadow: Boolean
	/**
	 * Vertical gap between the bottom of the label and the top of the triangle marker.
	 */
	private val markerGap: Float = dpToPx(context, 2)
	/**
	 * Distance from the bottom of the label to the top of the bar, which depends on the marker
	 * shape.
	 */
	private val markerTop: Float
	private val markerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
	private val markerHeight: Float = dpToPx(context, 7)
	private val triangleWidth: Float = dpToPx(context, 8)
	private val stemWidth: Float = dpToPx(context, 2)
	private val circleDiameter: Float = dpToPx(context, 8)
	/**
	 * Horizontal margin that clampToEdges keeps the label and marker inside, measured from each
	 * side of the view.
	 */
	private val edgeInset: Float
	private val leftSegmentPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
	private val midSegmentPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
	private val rightSegmentPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
	private val shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
	private val legendSpacing: Float = dpToPx(context, 2)
	private val legendPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
	private var legendLeftLayout: StaticLayout? = null
	private var legendMidLayout: StaticLayout? = null
	private var legendRightStartLayout: StaticLayout? = null
	private var legendRightEndLayout: StaticLayout? = null
	/**
	 * These rectangles are filled in onLayout and read in onDraw, so drawing allocates no
	 * geometry.
	 */
	private val labelBounds = RectF()
	private val triangleBounds = RectF()
	private val stemBounds = RectF()
	private val circleBounds = RectF()
	private val subLabelBounds = RectF()
	private val leftSegmentBounds = RectF()
	private val midSegmentBounds = RectF()
	private val rightSegmentBounds = RectF()
	private val shadowBounds = RectF()
	private val legendLeftBounds = RectF()
	private val legendMidBounds = RectF()
	private val legendRightStartBounds = RectF()
	private val legendRightEndBounds = RectF()
	private val segmentPath = Path()

	/** Progress marker position: a value between 0 and 1, where 0 is left and 1 is right */
	var progress: Float = 0.5f
		set(value) {
			// Values outside 0..1 are clamped. Positions are computed in onLayout, so a layout
			// pass and a redraw are requested.
			field = value.clampFloat(0f, 1f)
			requestLayout()
			invalidate()
		}

	/**
	 * Each array holds 8 values, an x/y radius pair per corner: top-left, top-right, bottom-right,
	 * bottom-left, as Path.addRoundRect expects.
	 */
	private val shadowRadii: FloatArray
	private val leftSegmentRadii: FloatArray
	private val midSegmentRadii: FloatArray
	private val rightSegmentRadii: FloatArray

	init {
		val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
		val subLabelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
		// The typed array is recycled at the end of init, after all reads.
		val array = context.obtainStyledAttributes(attrs, R.styleable.DalravoResponseMeterView)
		val hintText = array.getString(R.styleable.DalravoResponseMeterView_hintText)
		if (!isInEditMode) {
			val labelTypeface = loadTypeface(context, array.getResourceId(R.styleable.DalravoResponseMeterView_labelFont, 0))
			if (labelTypeface == null) {
				logError { "Label font is missing" }
			}
			labelPaint.typeface = labelTypeface

			// A missing hint font is only reported when there is a hint to show
			val hintFontResId = array.getResourceId(R.styleable.DalravoResponseMeterView_hintFont, 0).takeIf { it != 0 }
			val hintTypeface = hintFontResId?.let { loadTypeface(context, it) }
			if (hintTypeface == null && hintText != null) {
				logWarning { "Hint font is missing" }
			}
			subLabelPaint.typeface = hintTypeface

			val legendTypeface = loadTypeface(context, array.getResourceId(R.styleable.DalravoResponseMeterView_legendFont, 0))
			if (legendTypeface == null) {
				logError { "Legend font is missing" }
			}
			legendPaint.typeface = legendTypeface
		}
		labelPaint.color = array.getColor(R.styleable.DalravoResponseMeterView_labelColor, 0)
		labelPaint.textSize = array.getDimension(R.styleable.DalravoResponseMeterView_labelSize, 0f)
		val label = array.getString(R.styleable.DalravoResponseMeterView_labelText)
		// A missing label becomes an empty layout, so labelLayout is never null and its height
		// still counts in measurement.
		labelLayout = labelPaint.buildStaticLayout(label ?: "")

		subLabelPaint.color = array.getColor(R.styleable.DalravoResponseMeterView_hintColor, 0)
		subLabelPaint.textSize = array.getDimension(R.styleable.DalravoResponseMeterView_hintSize, 0f)
		subLabelLayout = hintText?.let { subLabelPaint.buildStaticLayout(it) }

		legendPaint.color = array.getColor(R.styleable.DalravoResponseMeterView_legendColor, 0)
		legendPaint.textSize = array.getDimension(R.styleable.DalravoResponseMeterView_legendSize, 0f)

		leftSegmentPaint.color = array.getColor(R.styleable.DalravoResponseMeterView_leftSectionBackgroundColor, 0)
		midSegmentPaint.color = array.getColor(R.styleable.DalravoResponseMeterView_midSectionBackgroundColor, 0)
		rightSegmentPaint.color = array.getColor(R.styleable.DalravoResponseMeterView_rightSectionBackgroundColor, 0)

		barHeight = array.getDimension(R.styleable.DalravoResponseMeterView_barHeight, 0f)
		cornerRadius = array.getDimension(R.styleable.DalravoResponseMeterView_barCornerRadius, 0f)

		markerPaint.color = array.getColor(R.styleable.DalravoResponseMeterView_markerColor, 0)
		// These sizes are provisional; onLayout overwrites both rectangles with positioned bounds.
		stemBounds.set(0f, 0f, stemWidth, barHeight)
		circleBounds.set(0f, 0f, circleDiameter, barHeight)

		showShadow = array.getBoolean(R.styleable.DalravoResponseMeterView_showTopShadow, true)
		shadowRadii = floatArrayOf(
				cornerRadius, cornerRadius,
				cornerRadius, cornerRadius,
				cornerRadius, cornerRadius,
				cornerRadius, cornerRadius,
		)

		// Style 0 rounds only the outer ends of the bar. Style 1 rounds the left segment fully and
		// the mid and right segments on their right side only; drawn with the overlap from
		// onLayout, each rounded right end sits over the next segment. Unknown values are logged
		// and fall back to style 0.
		val segmentStyle = array.getInt(R.styleable.DalravoResponseMeterView_segmentStyle, 0)
		when (segmentStyle) {
			0 -> {
				leftSegmentRadii = floatArrayOf(
						cornerRadius, cornerRadius,
						0f, 0f,
						0f, 0f,
						cornerRadius, cornerRadius,
				)
				midSegmentRadii = floatArrayOf(
						0f, 0f,
						0f, 0f,
						0f, 0f,
						0f, 0f,
				)
				rightSegmentRadii = floatArrayOf(
						0f, 0f,
						cornerRadius, cornerRadius,
						cornerRadius, cornerRadius,
						0f, 0f,
				)
			}
			1 -> {
				leftSegmentRadii = floatArrayOf(
						cornerRadius, cornerRadius,
						cornerRadius, cornerRadius,
						cornerRadius, cornerRadius,
						cornerRadius, cornerRadius,
				)
				midSegmentRadii = floatArrayOf(
						0f, 0f,
						cornerRadius, cornerRadius,
						cornerRadius, cornerRadius,
						0f, 0f,
				)
				rightSegmentRadii = floatArrayOf(
						0f, 0f,
						cornerRadius, cornerRadius,
						cornerRadius, cornerRadius,
						0f, 0f,
				)
			}
			else -> {
				logError { "Unknown segment style: $segmentStyle" }
				leftSegmentRadii = floatArrayOf(
						cornerRadius, cornerRadius,
						0f, 0f,
						0f, 0f,
						cornerRadius, cornerRadius,
				)
				midSegmentRadii = floatArrayOf(
						0f, 0f,
						0f, 0f,
						0f, 0f,
						0f, 0f,
				)
				rightSegmentRadii = floatArrayOf(
						0f, 0f,
						cornerRadius, cornerRadius,
						cornerRadius, cornerRadius,
						0f, 0f,
				)
			}
		}

		// Unknown marker values are logged and fall back to Line.
		val shapeIndex = array.getInt(R.styleable.DalravoResponseMeterView_markerShape, 0)
		markerShape = when (shapeIndex) {
			0 -> ChartType.Line
			1 -> ChartType.Circle
			else -> {
				logError { "Unknown marker style: $shapeIndex" }
				ChartType.Line
			}
		}
		// For Line, the bar begins below the triangle: 2dp gap + 7dp triangle + 1dp = 10dp under
		// the label. For Circle, the bar begins 8dp under the label, and the inset equals the 4dp
		// radius.
		when (markerShape) {
			ChartType.Line -> {
				markerTop = markerGap + markerHeight + dpToPx(context, 1)
				edgeInset = cornerRadius
			}
			ChartType.Circle -> {
				markerTop = dpToPx(context, 8)
				edgeInset = circleDiameter / 2
			}
		}

		array.recycle()
	}

	/**
	 * Sets the text for the left section start value in the legend.
	 * null hides it.
	 */
	@Suppress("unused")
	fun setLegendLeftSectionStartValue(value: Int?) {
		// The value fills both the quantity and the format argument of the hours plural. A null
		// value gives an empty layout; the new text can change the measured height, so a layout
		// pass is requested.
		legendLeftLayout = legendPaint.buildStaticLayout(value?.let { quantityText(it) }.orEmpty())
		requestLayout()
		invalidate()
	}

	/**
	 * Sets the text for the mid section start value in the legend.
	 * null hides it.
	 */
	@Suppress("unused")
	fun setLegendMidSectionStartValue(value: Int?) {
		legendMidLayout = legendPaint.buildStaticLayout(value?.let { quantityText(it) }.orEmpty())
		requestLayout()
		invalidate()
	}

	/**
	 * Sets the text for the right section start value in the legend.
	 * null hides it.
	 */
	@Suppress("unused")
	fun setLegendRightSectionStartValue(value: Int?) {
		legendRightStartLayout = legendPaint.buildStaticLayout(value?.let { quantityText(it) }.orEmpty())
		requestLayout()
		invalidate()
	}

	/**
	 * Sets the text for the right section end value in the legend.
	 * null hides it.
	 */
	@Suppress("unused")
	fun setLegendRightSectionEndValue(value: String?) {
		// The value is inserted into the and_plus_format string; null gives an empty layout.
		legendRightEndLayout = legendPaint.buildStaticLayout(
				value?.let { resources.getString(R.string.and_plus_format, it) }.orEmpty()
		)
		requestLayout()
		invalidate()
	}

	/** Returns the appropriate quantity string (singular/plural) with the formatted value. */
	private fun quantityText(value: Int): String =
			resources.getQuantityString(R.plurals.x_hours_format, value, value)

	/**
	 * Returns a horizontal shift (positive or negative) needed to keep an element of
	 * [width] starting at [x] within the view bounds, or `0` if it already fits.
	 */
	private fun clampToEdges(x: Float, width: Float): Float = when {
		// For example, with measuredWidth 300 and edgeInset 8: x = -10 returns 18, so the element
		// starts at 8; x = 280 with width 40 returns 300 - 8 - 320 = -28, so it ends at 292.
		x < edgeInset -> edgeInset - x
		x + width > measuredWidth - edgeInset -> measuredWidth - edgeInset - (x + width)
		else -> 0f
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// The height stacks the label, the marker area, the bar, the legend spacing and the
		// tallest legend layout. The width comes only from the spec, with suggestedMinimumWidth
		// used when the spec is not exact.
		val requiredHeight = labelLayout.height +
				markerTop +
				barHeight +
				legendSpacing +
				maxOf(
						legendLeftLayout?.height ?: 0,
						legendMidLayout?.height ?: 0,
						legendRightStartLayout?.height ?: 0,
						legendRightEndLayout?.height ?: 0,
				)
		setMeasuredDimension(
				resolveSize(
						suggestedMinimumWidth,
						widthMeasureSpec,
				),
				resolveSize(
						requiredHeight.toInt(),
						heightMeasureSpec,
				)
		)
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)

		// Position label
		val labelLeft = (progress * measuredWidth) - (labelLayout.width / 2f)
		val labelDeltaX = clampToEdges(labelLeft, labelLayout.width.toFloat())
		labelBounds.setRectBounds(
				left = labelLeft + labelDeltaX,
				top = 0f,
				width = labelLayout.width.toFloat(),
				height = labelLayout.height.toFloat(),
		)

		// Position marker
		val markerX = progress * measuredWidth
		when (markerShape) {
			ChartType.Line -> {
				val triangleLeft = markerX - (triangleWidth / 2f)
				val triangleDeltaX = clampToEdges(triangleLeft, triangleWidth)
				triangleBounds.setRectBounds(
						left = triangleLeft + triangleDeltaX,
						top = labelBounds.bottom + markerGap,
						width = triangleWidth,
						height = markerHeight,
				)
				// The stem reuses the triangle's shift so the two stay aligned at the edges. It
				// spans the bar's full height.
				val stemLeft = markerX - (stemWidth / 2f)
				stemBounds.setRectBounds(
						left = stemLeft + triangleDeltaX,
						top = labelBounds.bottom + markerTop,
						width = stemWidth,
						height = barHeight,
				)
			}
			ChartType.Circle -> {
				val circleLeft = markerX - (circleDiameter / 2f)
				val circleDeltaX = clampToEdges(circleLeft, circleDiameter)
				circleBounds.setRectBounds(
						left = circleLeft + circleDeltaX,
						top = labelBounds.bottom + markerTop,
						width = circleDiameter,
						height = barHeight,
				)
			}
		}

		// Each segment is a third of the width, and the mid and right ones extend cornerRadius to
		// the left. For example, width 300 and radius 6 give 0..100, 94..200 and 194..300.
		val barTop = labelBounds.bottom + markerTop
		leftSegmentBounds.setRectBounds(
				left = 0f,
				top = barTop,
				width = measuredWidth / 3f,
				height = barHeight,
		)

		// Respect the 'overlap' between parts by adding cornerRadius of their width
		midSegmentBounds.setRectBounds(
				left = (measuredWidth / 3f) - cornerRadius,
				top = barTop,
				width = measuredWidth / 3f + cornerRadius,
				height = barHeight,
		)
		rightSegmentBounds.setRectBounds(
				left = 2f * measuredWidth / 3f - cornerRadius,
				top = barTop,
				width = measuredWidth / 3f + cornerRadius,
				height = barHeight,
		)

		// Shadow refers to the entire width in order to draw top shadow only
		shadowBounds.setRectBounds(
				left = 0f,
				top = barTop,
				width = measuredWidth.toFloat(),
				height = barHeight,
		)

		subLabelLayout?.let { layout ->
			val textLeft = leftSegmentBounds.left + (leftSegmentBounds.width() - layout.width) / 2f
			// Centers the hint horizontally and vertically inside the left segment.
			val verticalPadding = (barHeight - layout.height) / 2f
			subLabelBounds.setRectBounds(
					left = textLeft,
					top = leftSegmentBounds.top + verticalPadding,
					width = layout.width.toFloat(),
					height = layout.height.toFloat(),
			)
		}

		val legendTop = shadowBounds.bottom + legendSpacing
		// Each later legend is positioned only when every earlier layout is non-null; otherwise
		// its bounds keep their previous values. The mid text is centered on the one-third
		// boundary, the right-start text on the two-thirds boundary, and the right-end text is
		// right-aligned to the bar end.
		legendLeftLayout?.let { layout ->
			legendLeftBounds.setRectBounds(
					left = 0f,
					top = legendTop,
					width = layout.width.toFloat(),
					height = layout.height.toFloat(),
			)
			legendMidLayout?.let { midLayout ->
				legendMidBounds.setRectBounds(
						left = midSegmentBounds.left - midLayout.width / 2f + cornerRadius,
						top = legendTop,
						width = midLayout.width.toFloat(),
						height = midLayout.height.toFloat(),
				)
				legendRightStartLayout?.let { rightStartLayout ->
					legendRightStartBounds.setRectBounds(
							left = midSegmentBounds.right - rightStartLayout.width / 2f,
							top = legendTop,
							width = rightStartLayout.width.toFloat(),
							height = rightStartLayout.height.toFloat(),
					)
					legendRightEndLayout?.let { rightEndLayout ->
						legendRightEndBounds.setRectBounds(
								left = rightSegmentBounds.right - rightEndLayout.width,
								top = legendTop,
								width = rightEndLayout.width.toFloat(),
								height = rightEndLayout.height.toFloat(),
						)
					}
				}
			}
		}

		// The gradient runs from black at alpha 25 at 5% of the bar height to transparent at 15%.
		// With CLAMP, everything above 5% is solid shade and everything below 15% is clear, which
		// gives a thin shade along the top edge. It is rebuilt on each layout because it depends
		// on the bar position.
		@Suppress("MagicNumber")
		shadowPaint.shader = LinearGradient(
				0f, shadowBounds.top,
				0f, shadowBounds.bottom,
				intArrayOf(
						Color.argb(25, 0, 0, 0),
						Color.argb(0, 0, 0, 0),
				),
				floatArrayOf(
						0.05f, 0.15f,
				),
				Shader.TileMode.CLAMP,
		)
	}

	override fun onDraw(canvas: Canvas) {
		canvas.drawLayout(labelBounds, labelLayout)

		with(segmentPath) {
			// Draw rightmost segment to account for potential overlaps
			addRoundRect(rightSegmentBounds, rightSegmentRadii, Path.Direction.CW)
			canvas.drawPath(this, rightSegmentPaint)
			// rewind clears the contours but keeps the path's storage, so each rectangle is drawn
			// on its own with one reused Path.
			rewind()
			addRoundRect(midSegmentBounds, midSegmentRadii, Path.Direction.CW)
			canvas.drawPath(this, midSegmentPaint)
			rewind()
			// Because the left segment is painted last, it covers the overlapping start of the mid
			// segment, just as the mid segment covers the right one.
			addRoundRect(leftSegmentBounds, leftSegmentRadii, Path.Direction.CW)
			canvas.drawPath(this, leftSegmentPaint)
			rewind()

			if (showShadow) {
				addRoundRect(shadowBounds, shadowRadii, Path.Direction.CW)
				canvas.drawPath(this, shadowPaint)
				rewind()
			}
		}

		subLabelLayout?.let { layout ->
			canvas.drawLayout(subLabelBounds, layout)
		}

		when (markerShape) {
			ChartType.Line -> {
				with(segmentPath) {
					triangleBounds.run {
						// Triangle along the top edge of its bounds, with its apex at the bottom
						// center, pointing down at the bar.
						moveTo(left, top)
						lineTo(right, top)
						lineTo(centerX(), bottom)
						close()
					}
					canvas.drawPath(this, markerPaint)
					rewind()
				}
				canvas.drawRect(stemBounds, markerPaint)
			}
			ChartType.Circle -> {
				val cx = circleBounds.run { left + (right - left) / 2f }
				// Midpoint of the bounds; the circle keeps its 4dp radius even when barHeight
				// differs from circleDiameter.
				val cy = circleBounds.run { bottom + (top - bottom) / 2f }
				canvas.drawCircle(cx, cy, circleDiameter / 2f, markerPaint)
			}
		}

		// Each non-null legend is drawn at whatever bounds it currently holds.
		legendLeftLayout?.let { layout ->
			canvas.drawLayout(legendLeftBounds, layout)
		}
		legendMidLayout?.let { layout ->
			canvas.drawLayout(legendMidBounds, layout)
		}
		legendRightStartLayout?.let { layout ->
			canvas.drawLayout(legendRightStartBounds, layout)
		}
		legendRightEndLayout?.let { layout ->
			canvas.drawLayout(legendRightEndBounds, layout)
		}
	}
}
