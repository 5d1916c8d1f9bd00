/*
 * Adds gaps between RecyclerView items in one of two modes fixed by the constructor: the spacing
 * constructor gives mode 0 and the empty one gives mode 1. Offsets are computed per item from its
 * position and the current spacing, which can be changed later through the public field.
 */
package app.text2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State
import logging3.ErrorLogger

class SpacingItemDecoration : ItemDecoration {

    // 0: spacing after every item but the last, along the list orientation;
    // 1: spacing on the end side of every item but the first, following the layout direction
    private val mode: Int

    var spacing = 0

    constructor() : super() {
        mode = 1
    }

    constructor(spacing: Int) : super() {
        mode = 0
        this.spacing = spacing
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        when (mode) {
            0 -> {
                val position = parent.getChildViewHolder(view)?.getLayoutPosition() ?: -1
                // Every item but the last gets the gap; with 5 items, positions 0 to 3 get spacing
                // and position 4 does not.
                if (position < state.getItemCount() - 1) {
                    when {
                        parent.layoutManager != null && parent.layoutManager !is LinearLayoutManager ->
                            ErrorLogger.error { "This decoration supports LinearLayoutManager only" }
                    }
                    val layoutManager = parent.layoutManager as? LinearLayoutManager
                    // A missing or non-linear layout manager makes this null, so the else branch
                    // logs and no spacing is added.
                    when (layoutManager?.orientation) {
                        LinearLayoutManager.VERTICAL ->
                            outRect.bottom = spacing

                        LinearLayoutManager.HORIZONTAL ->
                            outRect.right = spacing

                        else -> ErrorLogger.error { "Unknown layout manager orientation" }
                    }
                }
            }

            else -> {
                // The super call zeroes outRect, so the first item and items without an adapter
                // position get no offset.
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildViewHolder(view)?.absoluteAdapterPosition ?: -1
                if (position != -1) {
                    val isFirst = position == 0
                    // Any layout direction other than LTR puts the gap on the left.
                    if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                        if (!isFirst) {
                            outRect.set(0, 0, spacing, 0)
                        }
                    } else if (!isFirst) {
                        outRect.set(spacing, 0, 0, 0)
                    }
                }
            }
        }
    }

}
