package app.ratechange

import model.item.ListItem

/**
 * Rate change label wrapping a ListItem from the model.
 */
data class RateChangeLabel(
    val label: ListItem
) : RateChangeUiLabel
