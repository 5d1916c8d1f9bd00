package app.util.text

import android.view.View
import android.widget.TextView
import app.ui.helpers.setTextAndVisibility

/**
 * Shows [text] in [view]; no text hides the view (GONE), as the app's other text binders do. Callers: the home
 * page cards.
 */
fun bindText(view: TextView, text: CharSequence?) {
    view.setTextAndVisibility(text, View.GONE)
}
