package industry.details

import app.dialog2.Alert
import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData

/**
 * Top bar, badge content and an optional alert; a null dialog means none is shown.
 */
data class UiIndustryDetails(
    override val topBar: TopBarData,
    override val contentScreen : BadgeContent,
    override val dialog: Alert?
) : CoordinatorDependencies
