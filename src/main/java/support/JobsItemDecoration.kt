package support

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a horizontal row of items: [spacing] between two items, [edgeSpacing] before the first
 * and after the last (right to left in RTL layouts).
 */
class JobsItemDecoration(
    private val spacing: Int,
    context: Context,
    private val edgeSpacing: Int,
) : RecyclerView.ItemDecoration() {

    private val rtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val start = if (position == 0) edgeSpacing else spacing
        val end = if (position == state.itemCount - 1) edgeSpacing else 0
        if (rtl) outRect.set(end, 0, start, 0) else outRect.set(start, 0, end, 0)
    }
}
