/*
 * STAND-IN: the shimmer library io.github.usefulness:shimmer-android-core (1.0.0 in the app's
 * library list) is served by no registry here. Only the members the app calls, as its callers
 * (ShimmerLayout) use them: a frame layout that draws its children through a moving highlight.
 */
package io.github.usefulness.shimmer.android

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import kotlin.math.max
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * Draws the moving highlight of a [Shimmer] over content drawn before it: the paint keeps the
 * content only as far as the gradient's alpha goes (DST_IN), so the content is dimmed to the base
 * alpha and brightened where the band passes.
 */
class ShimmerDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
    private val drawRect = Rect()
    private val shaderMatrix = Matrix()

    /** Moves the band; null until a shimmer is set. */
    var valueAnimator: ValueAnimator? = null
        private set

    var shimmer: Shimmer? = null
        set(value) {
            field = value
            updateShader()
            updateValueAnimator()
            invalidateSelf()
        }

    fun startShimmer() {
        val animator = valueAnimator
        if (animator != null && !animator.isStarted && callback != null) animator.start()
    }

    fun stopShimmer() {
        val animator = valueAnimator
        if (animator != null && animator.isStarted) animator.cancel()
    }

    fun isShimmerStarted(): Boolean = valueAnimator?.isStarted == true

    /** Starts the animation when the shimmer asks for it and it is not running yet. */
    fun maybeStartShimmer() {
        val current = shimmer ?: return
        if (current.autoStart && !isShimmerStarted()) startShimmer()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        drawRect.set(bounds)
        updateShader()
        maybeStartShimmer()
    }

    override fun draw(canvas: Canvas) {
        val current = shimmer ?: return
        if (paint.shader == null) return
        val tiltTan = tan(Math.toRadians(current.tilt.toDouble())).toFloat()
        val translateHeight = drawRect.height() + tiltTan * drawRect.width()
        val translateWidth = drawRect.width() + tiltTan * drawRect.height()
        val fraction = valueAnimator?.animatedValue as? Float ?: 0f
        val dx: Float
        val dy: Float
        when (current.direction) {
            Shimmer.RIGHT_TO_LEFT -> { dx = offset(translateWidth, -translateWidth, fraction); dy = 0f }
            Shimmer.TOP_TO_BOTTOM -> { dx = 0f; dy = offset(-translateHeight, translateHeight, fraction) }
            Shimmer.BOTTOM_TO_TOP -> { dx = 0f; dy = offset(translateHeight, -translateHeight, fraction) }
            else -> { dx = offset(-translateWidth, translateWidth, fraction); dy = 0f }
        }
        shaderMatrix.reset()
        shaderMatrix.setRotate(current.tilt, drawRect.width() / 2f, drawRect.height() / 2f)
        shaderMatrix.preTranslate(dx, dy)
        paint.shader.setLocalMatrix(shaderMatrix)
        canvas.drawRect(drawRect, paint)
    }

    override fun setAlpha(alpha: Int) {
        // The shimmer's own alphas decide what is drawn.
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // The shimmer's own colours decide what is drawn.
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int =
        if (shimmer?.clipToChildren == true) PixelFormat.TRANSLUCENT else PixelFormat.OPAQUE

    private fun offset(start: Float, end: Float, fraction: Float) = start + (end - start) * fraction

    private fun updateShader() {
        val current = shimmer ?: return
        val width = drawRect.width() * max(current.widthRatio, 1)
        val height = drawRect.height()
        if (width <= 0 || height <= 0) return
        val vertical = current.direction == Shimmer.TOP_TO_BOTTOM || current.direction == Shimmer.BOTTOM_TO_TOP
        paint.shader = when (current.shape) {
            ShimmerShape.LINEAR -> LinearGradient(
                0f, 0f, if (vertical) 0f else width.toFloat(), if (vertical) height.toFloat() else 0f,
                current.colors(), current.positions(), Shader.TileMode.CLAMP
            )
            ShimmerShape.RADIAL -> RadialGradient(
                width / 2f, height / 2f,
                (max(width, height) / sqrt(2.0)).toFloat(),
                current.colors(), current.positions(), Shader.TileMode.CLAMP
            )
        }
    }

    private fun updateValueAnimator() {
        val current = shimmer ?: return
        val wasStarted = valueAnimator?.isStarted == true
        valueAnimator?.cancel()
        valueAnimator?.removeAllUpdateListeners()
        val passMillis = current.duration.inWholeMilliseconds
        val delayMillis = current.repeatDelay.inWholeMilliseconds
        // The band stands still at its end for the repeat delay: the pass takes that share of
        // the animation.
        val total = passMillis + delayMillis
        valueAnimator = ValueAnimator.ofFloat(0f, 1f + delayMillis.toFloat() / max(passMillis, 1L)).apply {
            repeatMode = current.repeatMode
            repeatCount = current.repeatCount
            startDelay = current.startDelay.inWholeMilliseconds
            duration = total
            addUpdateListener { invalidateSelf() }
        }
        if (wasStarted) valueAnimator?.start()
    }
}
