package app.util.text

import android.view.View
import android.widget.TextView
import app.ui.helpers.setTextAndVisibility

/**
 * Shows [text] in [view]; no text hides the view (GONE). Declared nowhere in the first commit (callers: the home
 * page cards). GUESS: hidden when null, as the tree's other text binders do.
 */
fun bindText(view: TextView, text: CharSequence?) {
    view.setTextAndVisibility(text, View.GONE)
}
