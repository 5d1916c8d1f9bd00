/*
 * Binds one filter button entry onto its view binding, and keeps the drawable state attribute
 * arrays for the filtered and selected states.
 */
package app.jobs.filter

import android.view.View
import app.content2.bindImageResource
import app.ui.bindings2.JobsFilterBinding
import app.ui.helpers.setTextAndVisibility
import app.ui.helpers.setVisibleOrGone
import app.ui.views.setOnClick
import com.dalravo.talent.R

// The jobs list's filter buttons; JobsFilterButtonView reads the state attributes as JobsListHelpers'
// fields.

fun JobsFilterBinding.bindFilterButton(entry: JobsListFilterButtonEntry?) {
    val button = root

    // A null entry hides the button as GONE, and every field below is then bound with null.
    button.setVisibleOrGone(entry != null, View.GONE)
    button.setOnClick(entry?.onClicked)
    filterButton.state = entry?.state
    secondIcon.bindImageResource(entry?.startIcon)
    secondLabel.setTextAndVisibility(entry?.text, View.GONE)
    firstLabel.setTextAndVisibility(entry?.badgeCounter, View.GONE)
    firstIcon.bindImageResource(entry?.endIcon)
}

object JobsListHelpers {
    @JvmField
    val filterStateAttrs = intArrayOf(R.attr.state_filtered)

    @JvmField
    val selectedStateAttrs = intArrayOf(R.attr.state_selected)
}
