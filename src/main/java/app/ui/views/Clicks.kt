package app.ui.views

import android.view.View

/**
 * A null handler removes the click listener (and makes the view not clickable).
 */
fun View.setOnClick(onClick: (() -> Any?)?) {
    if (onClick == null) {
        setOnClickListener(null)
        isClickable = false
    } else {
        setOnClickListener { onClick() }
    }
}

fun View.visibleOrGone(visible: Boolean, hiddenVisibility: Int) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}
