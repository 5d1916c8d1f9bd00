/*
 * Wraps a UI label so it can travel as summary-details state.
 */
package summary.details

import app.ui.model.Labelled as UiCommonLabel

internal data class Common(
    val label: UiCommonLabel,
) : SummaryDetailsState
