package app.ratechange

import model.item.ListItem as UiRateChangeLabel

/**
 * Rate change label wrapping a UiRateChangeLabel from the model.
 */
data class RateChangeLabel(
    val label: UiRateChangeLabel
) : RateChangeUiLabel
