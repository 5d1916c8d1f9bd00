/*
 * Installs one fixed linear shimmer configuration on every instance at construction, and lets
 * callers switch the effect on or off through a single boolean. Turning it on makes the shimmer
 * visible, redraws, and starts the drawable's animator only when it can run; turning it off stops
 * the animation before hiding it.
 */
package com.dalravo.talent.presentation.components.shimmerview

import android.content.Context
import android.util.AttributeSet
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import io.github.usefulness.shimmer.android.Shimmer
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import io.github.usefulness.shimmer.android.ShimmerShape

@Suppress("unused")
class ShimmerLayout(context: Context, attrs: AttributeSet) : ShimmerFrameLayout(context, attrs) {

    init {
        shimmer = Shimmer(
            ShimmerShape.LINEAR,
            1,
            0.75f,
            1f,
            1,
            0f,
            0.5f,
            20f,
            true,
            true,
            1000,
            1,
            1300.toDuration(DurationUnit.MILLISECONDS),
            0.toDuration(DurationUnit.SECONDS),
            0.toDuration(DurationUnit.SECONDS),
        )
    }

    /**
     * When true, the view is marked visible and redrawn, and the animator start is tried on both
     * sides of the redraw; the guard makes any repeat start do nothing. When false, the animation
     * is stopped before the view is hidden and redrawn.
     */
    fun setIsAnimating(isAnimating: Boolean) {
        if (isAnimating) {
            isShimmerVisible = true
            startShimmerIfAttached()
            invalidate()
            startShimmerIfAttached()
        } else {
            stopShimmer()
            stopShimmer()
            isShimmerVisible = false
            invalidate()
        }
    }

    // Starts the drawable's animator only while attached and not already running.
    private fun startShimmerIfAttached() {
        if (isAttachedToWindow) {
            val animator = shimmerDrawable.valueAnimator
            // A drawable with no callback is skipped as well. If the animator is null, the
            // condition passes but the safe call on the next line starts nothing.
            if ((animator == null || !animator.isStarted) && shimmerDrawable.callback != null) {
                shimmerDrawable.valueAnimator?.start()
            }
        }
    }

}
