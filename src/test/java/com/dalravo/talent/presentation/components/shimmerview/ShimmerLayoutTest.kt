package com.dalravo.talent.presentation.components.shimmerview

import android.app.Activity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShimmerLayoutTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private fun layout() = ShimmerLayout(activity, Robolectric.buildAttributeSet().build())

    // The placeholder job: an attached layout shimmers on its own, stops and hides on request, and
    // shows and runs again when asked.
    @Test
    fun attachedLayoutStopsAndRestarts() {
        val shimmer = layout()
        activity.setContentView(shimmer)
        assertTrue(shimmer.shimmerDrawable.isShimmerStarted())

        shimmer.setIsAnimating(false)
        assertFalse(shimmer.isShimmerVisible)
        assertFalse(shimmer.shimmerDrawable.isShimmerStarted())

        shimmer.setIsAnimating(true)
        assertTrue(shimmer.isShimmerVisible)
        assertTrue(shimmer.shimmerDrawable.isShimmerStarted())
    }

    // Detached, the layout is marked visible but its animator stays idle (no window to draw into).
    @Test
    fun detachedLayoutDoesNotAnimate() {
        val shimmer = layout()
        shimmer.setIsAnimating(false)
        shimmer.setIsAnimating(true)
        assertTrue(shimmer.isShimmerVisible)
        assertFalse(shimmer.shimmerDrawable.isShimmerStarted())
    }
}
