/*
 * Holds the UI state for industry details and exposes its three parts through the
 * CoordinatorDependencies properties.
 */
package industry.details

import app.dialog2.Alert
import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

data class UiIndustryDetails(
    val topBar: TopBarData,
    val contentScreen : BadgeContent,
    val dialog: Alert?
) : CoordinatorDependencies {
    /**
     * Each override simply passes on a constructor property: the top bar, the content and the
     * dialog.
     */
    override val coordinator get() = topBar
    override val payload get() = contentScreen
    override val contactInfo get() = dialog
}
