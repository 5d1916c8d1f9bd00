package app.content7

import model.item.ListItem as UiRateChangeLabel

/**
 * Builds nothing beyond wrapping the given label in a RateChangeLabel.
 */
object RateChangeLabelBuilder : (UiRateChangeLabel) -> RateChangeLabel {

    override fun invoke(label: UiRateChangeLabel): RateChangeLabel {
        return RateChangeLabel(label)
    }
}
