package app.content7

import app.content7.UiRateChangeLabel

/**
 * Builds nothing beyond wrapping the given label in a RateChangeLabel.
 */
object RateChangeLabelBuilder : (UiRateChangeLabel) -> RateChangeLabel {

    override fun invoke(label: UiRateChangeLabel): RateChangeLabel {
        return RateChangeLabel(label)
    }
}
