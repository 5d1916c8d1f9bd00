package app.content7

import model.item.ListItem as UiRateChangeLabel

/**
 * Wraps a UI rate-change label unchanged; identical to the mapper, wrapper, converter and builder.
 */
object RateChangeLabelFactory : (UiRateChangeLabel) -> RateChangeLabel {

    override fun invoke(label: UiRateChangeLabel): RateChangeLabel {
        return RateChangeLabel(label)
    }
}
