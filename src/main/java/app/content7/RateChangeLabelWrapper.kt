package app.content7

import model.item.ListItem as UiRateChangeLabel

/**
 * Performs exactly the same wrap as the other label objects in this package.
 */
object RateChangeLabelWrapper : (UiRateChangeLabel) -> RateChangeLabel {

    override fun invoke(label: UiRateChangeLabel): RateChangeLabel {
        return RateChangeLabel(label)
    }
}
