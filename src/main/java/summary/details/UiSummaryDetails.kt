/*
 * Bundles the top bar, the summary sections and an optional snackbar as coordinator dependencies,
 * exposing the sections as the untyped payload.
 */
package summary.details

import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData
import app.jobapplication.SummarySections

internal data class UiSummaryDetails(
    val topBar: TopBarData,
    val contentScreen: SummarySections,
    val snackbar: UiSnackbar?,
) : CoordinatorDependencies {
    override val payload: Any
        get() = contentScreen
}
