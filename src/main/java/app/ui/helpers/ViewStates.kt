package app.ui.helpers

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes

/** Kotlin form of [UiHelpers.setVisible]: VISIBLE when visible, else the given hidden visibility. */
fun View.setVisibleOrGone(visible: Boolean, hiddenVisibility: Int) {
    UiHelpers.setVisible(this, visible, hiddenVisibility)
}

/** Sets the text colour from a colour resource id. */
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(context.getColor(colorRes))
}
