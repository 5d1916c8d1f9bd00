package app.content7

import model.item.ListItem as UiRateChangeLabel

/**
 * Converts by wrapping only; the given label is kept as is.
 */
object RateChangeLabelConverter : (UiRateChangeLabel) -> RateChangeLabel {

    override fun invoke(label: UiRateChangeLabel): RateChangeLabel {
        return RateChangeLabel(label)
    }
}
