package app.content7

import model.item.ListItem

/**
 * Summary label holding a ListItem; produced by the wrapping objects above.
 */
data class RateChangeLabel(
    val label: ListItem,
) : UiRateChangeSummaryLabel
