/*
 * Checks how many pixels ItemDecoration subclasses reserve on each side of RecyclerView children.
 * Each test lays out a real RecyclerView holding three 50×50 items in an exact 1000×1000 box, so
 * all three children are attached at once. offsets reads each child's decoration sizes back from
 * the LinearLayoutManager and sorts them by adapter position, because child order need not match
 * adapter order. The tests compare the four-sided lists item by item: fixed spacing in both
 * orientations, the settable spacing form, then dividers driven by top and bottom predicates.
 */
package app.text2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemDecorationsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private class Items(val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(50, 50) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

    /**
     * measure and layout are called by hand because the view has no window. Without them no
     * children would be laid out and offsets would be empty.
     */
    private fun laidOut(orientation: Int, decoration: RecyclerView.ItemDecoration): RecyclerView =
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, orientation, false)
            adapter = Items(3)
            addItemDecoration(decoration)
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 1000)
        }

    /** left, top, right, bottom decoration of each child, in adapter order. */
    private fun RecyclerView.offsets(): List<List<Int>> = (0 until childCount).map { getChildAt(it) }
        .sortedBy { getChildAdapterPosition(it) }
        .map { child ->
            val lm = layoutManager!!
            // The order is left, top, right, bottom, matching the expected lists in the tests.
            listOf(lm.getLeftDecorationWidth(child), lm.getTopDecorationHeight(child), lm.getRightDecorationWidth(child), lm.getBottomDecorationHeight(child))
        }

    @Test
    fun spacingFollowsOrientationAndLayoutDirection() {
        // Fixed spacing goes after every item but the last, along the list.
        assertEquals(listOf(listOf(0, 0, 0, 8), listOf(0, 0, 0, 8), listOf(0, 0, 0, 0)),
            laidOut(RecyclerView.VERTICAL, SpacingItemDecoration(8)).offsets())
        // In a horizontal list the gap moves from the bottom side to the right side.
        assertEquals(listOf(listOf(0, 0, 8, 0), listOf(0, 0, 8, 0), listOf(0, 0, 0, 0)),
            laidOut(RecyclerView.HORIZONTAL, SpacingItemDecoration(8)).offsets())
        // The settable form puts the gap on the end side of every item but the first (the manifest
        // declares no RTL support, so only left-to-right is seen here).
        val ltr = SpacingItemDecoration().apply { spacing = 5 }
        assertEquals(listOf(listOf(0, 0, 0, 0), listOf(0, 0, 5, 0), listOf(0, 0, 5, 0)),
            laidOut(RecyclerView.HORIZONTAL, ltr).offsets())
    }

    @Test
    fun dividersOnlyWhereThePredicatesSay() {
        val decoration = ConditionalDividerDecoration(
            context,
            drawTopWhen = { parent, view -> parent.getChildAdapterPosition(view) == 0 },
            drawBottomWhen = { parent, view -> parent.getChildAdapterPosition(view) == 2 }
        )
        val offsets = laidOut(RecyclerView.VERTICAL, decoration).offsets()
        // The divider's height isn't fixed by the test, so it is taken from the first item's top
        // offset and only required to be positive.
        val height = offsets[0][1]
        assertTrue(height > 0)
        // Item 0 matches only the top predicate and item 2 only the bottom one. Item 1 matches
        // neither, so it gets no offsets at all.
        assertEquals(listOf(listOf(0, height, 0, 0), listOf(0, 0, 0, 0), listOf(0, 0, 0, height)), offsets)
    }
}
