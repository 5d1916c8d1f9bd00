package app.ratechange

import model.item.ListItem as UiRateChangeLabel

/**
 * Wraps a UiRateChangeLabel unchanged; the same as the A to D factories.
 */
object RateChangeLabelFactoryE : Function1<UiRateChangeLabel, RateChangeLabel> {
    override fun invoke(p1: UiRateChangeLabel): RateChangeLabel = RateChangeLabel(p1)
}
