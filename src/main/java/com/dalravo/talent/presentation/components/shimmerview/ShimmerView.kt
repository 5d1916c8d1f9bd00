/*
 * Draws a flat rounded rectangle as a placeholder block, tinted with one main color. The corner
 * radius is read once from XML, defaulting to 8 dp. Whenever padding changes, the background is
 * rebuilt as an inset drawable, so the shape stays inside the padding while keeping the stored
 * tint.
 */
package com.dalravo.talent.presentation.components.shimmerview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.dalravo.talent.R
import kotlin.math.roundToInt

class ShimmerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    @JvmField
    val cornerRadius: Float

    @ColorInt
    private var mainColor: Int = Color.TRANSPARENT

    init {
        // Converts 8 dp to pixels using densityDpi / 160; for example, 480 dpi gives a scale of
        // 3.0 and a radius of 24 px.
        val dpi = context.resources.displayMetrics.densityDpi
        val scale: Double = dpi / 160.0
        val radius = (8 * scale).roundToInt()

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ShimmerView)

        cornerRadius = attributes.getDimension(
            R.styleable.ShimmerView_shimmerViewCornerRadius,
            radius.toFloat()
        )
        // The background must exist before setMainColor runs, because that method tints the
        // current background; at this point the tint is still transparent.
        refreshBackground()

        setMainColor(
            attributes.getColor(R.styleable.ShimmerView_shimmerViewMainColor, Color.TRANSPARENT)
        )

        attributes.recycle()
    }

    /**
     * Builds a new drawable on every call, so corner radius and padding changes take effect here,
     * and it reapplies the stored main color.
     */
    fun refreshBackground() {
        val drawable = GradientDrawable().apply {
            cornerRadius = this@ShimmerView.cornerRadius
        }
        background = InsetDrawable(drawable, paddingLeft, paddingTop, paddingRight, paddingBottom)
        background.setTint(mainColor)
    }

    /**
     * The color is stored so that later background rebuilds keep it.
     */
    fun setMainColor(@ColorInt color: Int) {
        mainColor = color
        background.setTint(color)
    }

    /**
     * Each padding change rebuilds the background so the insets follow the new padding; the tint
     * set earlier is carried over to the new drawable.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        refreshBackground()
    }

    /**
     * The relative padding setter needs the same rebuild.
     */
    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        refreshBackground()
    }
}
