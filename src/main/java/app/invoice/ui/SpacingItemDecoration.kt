/*
 * Adds the same horizontal inset, in pixels, on both sides of every item; top and bottom offsets
 * are left untouched.
 */
package app.invoice.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply {
            left = spacing
            right = spacing
        }
    }
}
