/*
 * Kotlin extension forwarding to the Java helper, so null text hides the view.
 */
package app.ui.helpers

import android.widget.TextView

/** Kotlin form of [UiHelpers.setTextAndVisibility]. */
fun TextView.setTextAndVisibility(text: CharSequence?, hiddenVisibility: Int) {
    UiHelpers.setTextAndVisibility(this, text, hiddenVisibility)
}
