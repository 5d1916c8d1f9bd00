package app.content7

import model.item.ListItem as UiRateChangeLabel

/**
 * Summary label holding a UiRateChangeLabel; produced by the wrapping objects above.
 */
data class RateChangeLabel(
    val label: UiRateChangeLabel,
) : UiRateChangeSummaryLabel
