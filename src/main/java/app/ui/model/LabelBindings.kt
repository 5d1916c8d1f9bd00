package app.ui.model

import android.widget.TextView
import androidx.core.view.isVisible
import app.ui.helpers.setTextAndVisibility

/**
 * A row's status label: text content shows its text, no label hides the view.
 */
fun TextView.bindLabelVisibility(label: TimeOffsetBase?) {
    setTextAndVisibility((label as? TextContent)?.text, 8)
}

/**
 * A row's posted-when label: hidden when there is none.
 */
fun TextView.bindPostedWhenLabel(label: UnitBase?) {
    isVisible = label != null
}
