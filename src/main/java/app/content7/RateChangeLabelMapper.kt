package app.content7

import model.item.ListItem as UiRateChangeLabel

/**
 * Same single-argument wrap as the factory; any of these objects can be passed where a function is
 * expected.
 */
object RateChangeLabelMapper : (UiRateChangeLabel) -> RateChangeLabel {

    override fun invoke(label: UiRateChangeLabel): RateChangeLabel {
        return RateChangeLabel(label)
    }
}
