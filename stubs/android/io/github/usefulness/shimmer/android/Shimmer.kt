/*
 * STAND-IN: the shimmer library io.github.usefulness:shimmer-android-core (1.0.0 in the app's
 * library list) is served by no registry here. Only the members the app calls, as its callers
 * (ShimmerLayout) use them: a frame layout that draws its children through a moving highlight.
 */
package io.github.usefulness.shimmer.android

import kotlin.time.Duration

/**
 * How a shimmer looks and moves: the highlight's [shape], the [direction] it travels
 * ([LEFT_TO_RIGHT], [TOP_TO_BOTTOM], [RIGHT_TO_LEFT], [BOTTOM_TO_TOP]), the alpha of the content
 * outside ([baseAlpha]) and inside ([highlightAlpha]) the highlight, the highlight band's width as
 * a multiple of the view's ([widthRatio]), the share of the band at full highlight ([intensity])
 * and fading out ([dropoff]), its [tilt] in degrees, and the animation: [repeatCount] and
 * [repeatMode] as ValueAnimator takes them, each pass lasting [duration] with [repeatDelay] between
 * passes and [startDelay] before the first.
 */
class Shimmer(
    val shape: ShimmerShape,
    val direction: Int,
    val baseAlpha: Float,
    val highlightAlpha: Float,
    val widthRatio: Int,
    val intensity: Float,
    val dropoff: Float,
    val tilt: Float,
    val autoStart: Boolean,
    val clipToChildren: Boolean,
    val repeatCount: Int,
    val repeatMode: Int,
    val duration: Duration,
    val repeatDelay: Duration,
    val startDelay: Duration,
) {
    /** The colours of the gradient: base outside, highlight in the middle (alpha only). */
    internal fun colors(): IntArray {
        val base = alphaColor(baseAlpha)
        val highlight = alphaColor(highlightAlpha)
        return when (shape) {
            ShimmerShape.LINEAR -> intArrayOf(base, highlight, highlight, base)
            ShimmerShape.RADIAL -> intArrayOf(highlight, highlight, base, base)
        }
    }

    /** Where the colours stop along the gradient, from [intensity] and [dropoff]. */
    internal fun positions(): FloatArray = when (shape) {
        ShimmerShape.LINEAR -> floatArrayOf(
            ((1f - intensity - dropoff) / 2f).coerceAtLeast(0f),
            ((1f - intensity - 0.001f) / 2f).coerceAtLeast(0f),
            ((1f + intensity + 0.001f) / 2f).coerceAtMost(1f),
            ((1f + intensity + dropoff) / 2f).coerceAtMost(1f),
        )
        ShimmerShape.RADIAL -> floatArrayOf(
            0f,
            intensity.coerceAtMost(1f),
            (intensity + dropoff).coerceAtMost(1f),
            1f,
        )
    }

    private fun alphaColor(alpha: Float): Int = ((alpha.coerceIn(0f, 1f) * 255f).toInt() shl 24) or 0xFFFFFF

    companion object {
        const val LEFT_TO_RIGHT = 0
        const val TOP_TO_BOTTOM = 1
        const val RIGHT_TO_LEFT = 2
        const val BOTTOM_TO_TOP = 3
    }
}
