package app.content7

import app.content7.UiRateChangeLabel

/**
 * Converts by wrapping only; the given label is kept as is.
 */
object RateChangeLabelConverter : (UiRateChangeLabel) -> RateChangeLabel {

    override fun invoke(label: UiRateChangeLabel): RateChangeLabel {
        return RateChangeLabel(label)
    }
}
