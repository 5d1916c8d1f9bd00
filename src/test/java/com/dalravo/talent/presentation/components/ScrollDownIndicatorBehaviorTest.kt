/*
 * Checks under Robolectric that ScrollDownIndicatorBehavior fades its indicator by scroll position
 * and only follows vertical nested scrolls of content taller than the scroll view. Each test
 * builds the behavior from an empty attribute set and lays out real NestedScrollViews by hand at
 * 100 by 1000 pixels, so the scroll range depends only on the child's minimum height.
 */
package com.dalravo.talent.presentation.components

import android.view.View
import android.view.View.MeasureSpec
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.test.core.app.ApplicationProvider
import com.dalravo.talent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ScrollDownIndicatorBehaviorTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Builds a scroll view whose scroll range is contentHeight minus 1000. Measuring and laying
     * out by hand gives it a size without a window, so a content height of 1000 leaves nothing to
     * scroll and 5000 leaves 4000.
     */
    private fun scrollView(contentHeight: Int): NestedScrollView {
        val scroll = NestedScrollView(context)
        // A plain View measured UNSPECIFIED takes its minimum height.
        scroll.addView(View(context).apply { minimumHeight = contentHeight })
        scroll.measure(
            MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
        )
        scroll.layout(0, 0, 100, 1000)
        return scroll
    }

    @Test
    fun indicatorFadesOutOnceScrolledPastTheHideOffset() {
        val behavior = ScrollDownIndicatorBehavior(context, Robolectric.buildAttributeSet().build())
        val hideOffset = context.resources.getDimensionPixelSize(R.dimen.scroll_down_indicator_hide_offset)
        // The content is four hide offsets taller than the 1000-pixel viewport, so the later
        // scroll to two hide offsets stays inside the range while passing the hide offset.
        val scroll = scrollView(1000 + 4 * hideOffset)
        val indicator = View(context)

        assertTrue(behavior.isScrollable(scroll))
        behavior.updateVisibility(indicator, scroll)
        // Runs whatever updateVisibility posted to the main looper, so the alpha is read only
        // after it has settled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1f, indicator.alpha)

        scroll.scrollTo(0, 2 * hideOffset)
        behavior.updateVisibility(indicator, scroll)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0f, indicator.alpha)
    }

    @Test
    fun onlyVerticalScrollsOfScrollableContentAreFollowed() {
        val behavior = ScrollDownIndicatorBehavior(context, Robolectric.buildAttributeSet().build())
        val parent = CoordinatorLayout(context)
        val indicator = View(context)
        val tall = scrollView(5000)
        val short = scrollView(1000)
        // The tall view has 4000 pixels to scroll and the short one has none, so only the vertical
        // axis on the tall view is accepted.
        assertTrue(behavior.onStartNestedScroll(parent, indicator, tall, tall, ViewCompat.SCROLL_AXIS_VERTICAL, 0))
        assertFalse(behavior.onStartNestedScroll(parent, indicator, tall, tall, ViewCompat.SCROLL_AXIS_HORIZONTAL, 0))
        assertFalse(behavior.onStartNestedScroll(parent, indicator, short, short, ViewCompat.SCROLL_AXIS_VERTICAL, 0))
    }
}
