package announcements

import android.view.View
import android.widget.LinearLayout
import com.google.android.material.chip.Chip

/**
 * A tab of the home tabs row: a checkable chip.
 */
object ItemViewFactory : (LinearLayout) -> View {
    override fun invoke(container: LinearLayout): View =
        Chip(container.context).apply { isCheckable = true }
}

/**
 * Shows an item's title and selection; a click runs the item's handler (none: not clickable).
 */
object ItemViewBinder : (View, ItemList.Item) -> Unit {
    override fun invoke(view: View, item: ItemList.Item) {
        val chip = view as Chip
        chip.text = item.title
        chip.isChecked = item.selected
        val onClick = item.onClick
        if (onClick != null) chip.setOnClickListener { onClick() } else {
            chip.setOnClickListener(null)
            chip.isClickable = false
        }
    }
}
