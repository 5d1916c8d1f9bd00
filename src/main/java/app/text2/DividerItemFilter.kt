package app.text2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Decides per item view whether a RecyclerView divider applies, with four fixed instances: first
 * adapter position only, never, always, or every item except the last.
 */
internal class DividerItemFilter private constructor(private val variant: Int) : (RecyclerView, View) -> Boolean {
  override fun invoke(parent: RecyclerView, itemView: View) = when(this.variant) {
    0 -> parent.getChildAdapterPosition(itemView) == 0
    1 -> false
    2 -> true
    else -> {
      val adapter = parent.adapter
      // Without an adapter no item counts as last, so the filter answers true.
      val last = if (adapter == null)
        false
      else
        parent.getChildAdapterPosition(itemView) == adapter.itemCount - 1
      !last
    }
  }

  companion object {
    val isFirstItem = DividerItemFilter(0)
    val isLastItemSkipped = DividerItemFilter(3)
    val alwaysFalse = DividerItemFilter(1)
    val alwaysTrue = DividerItemFilter(2)
  }
}
