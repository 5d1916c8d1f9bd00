/*
 * STAND-IN: the shimmer library io.github.usefulness:shimmer-android-core (1.0.0 in the app's
 * library list) is served by no registry here. Only the members the app calls, as its callers
 * (ShimmerLayout) use them: a frame layout that draws its children through a moving highlight.
 */
package io.github.usefulness.shimmer.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A layout whose children are drawn through a [ShimmerDrawable]: while [isShimmerVisible] they
 * show dimmed with a moving highlight.
 */
open class ShimmerFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val contentPaint = Paint()

    val shimmerDrawable = ShimmerDrawable()

    var isShimmerVisible: Boolean = true

    /** The look and motion of the shimmer; setting it restarts the drawable with it. */
    var shimmer: Shimmer? = null
        set(value) {
            field = value
            shimmerDrawable.shimmer = value
            if (value != null && value.clipToChildren) {
                setLayerType(LAYER_TYPE_HARDWARE, contentPaint)
            } else {
                setLayerType(LAYER_TYPE_NONE, null)
            }
        }

    init {
        setWillNotDraw(false)
        shimmerDrawable.callback = this
    }

    fun startShimmer() {
        if (isAttachedToWindow) shimmerDrawable.startShimmer()
    }

    fun stopShimmer() {
        shimmerDrawable.stopShimmer()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        shimmerDrawable.setBounds(0, 0, width, height)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shimmerDrawable.maybeStartShimmer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmer()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (isShimmerVisible) shimmerDrawable.draw(canvas)
    }

    override fun verifyDrawable(who: Drawable): Boolean = super.verifyDrawable(who) || who === shimmerDrawable
}
