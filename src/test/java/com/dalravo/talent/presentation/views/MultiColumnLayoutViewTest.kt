/*
 * Checks how MultiColumnLayoutView shares an exact width among its children by weight. Each test
 * builds a layout of plain child views, sets the weights and the spacing, then measures and lays
 * it out at a fixed width. It then reads each child's measured width and left edge.
 */
package com.dalravo.talent.presentation.views

import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiColumnLayoutViewTest {

    private fun layoutWith(children: Int): MultiColumnLayoutView {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val layout = MultiColumnLayoutView(context, Robolectric.buildAttributeSet().build())
        repeat(children) { layout.addView(View(context)) }
        return layout
    }

    private fun MultiColumnLayoutView.measureAt(width: Int) {
        // The height spec is UNSPECIFIED, so the layout picks its own measuredHeight, and the
        // layout pass then reuses that height.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
        layout(0, 0, width, measuredHeight)
    }

    @Test
    fun weightsSplitTheWidthLeftAfterSpacing() {
        val layout = layoutWith(2)
        layout.setWeights(listOf(1, 3))
        layout.setSpacing(20f)
        // Worked: 420 minus one 20 px gap leaves 400, which weights 1:3 split into 100 and 300, so
        // the second child starts at 100 + 20 = 120.
        layout.measureAt(420)
        assertEquals(100, layout.getChildAt(0).measuredWidth)
        assertEquals(300, layout.getChildAt(1).measuredWidth)
        // The second column starts after the first and the spacing.
        assertEquals(120, layout.getChildAt(1).left)
    }

    @Test
    fun withThreeColumnsTheThirdGetsTheSparePixel() {
        val layout = layoutWith(3)
        layout.setWeights(listOf(1, 1, 1))
        layout.setSpacing(0f)
        // 100 / 3 rounds down to 33 per column, and the one pixel left over goes to the last
        // column, so the widths still sum to 100.
        layout.measureAt(100)
        val widths = (0 until 3).map { layout.getChildAt(it).measuredWidth }
        assertEquals(100, widths.sum())
        assertEquals(listOf(33, 33, 34), widths)
    }
}
