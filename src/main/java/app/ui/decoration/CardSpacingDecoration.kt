/*
 * Offsets each list item but the first down by the spacing, so gaps appear only between cards.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] pixels between consecutive cards of a list.
 */
class CardSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0, or -1 when unplaced, gets 0.
        outRect.set(0, if (position > 0) spacing else 0, 0, 0)
    }
}
