package app.ratechange

import model.item.ListItem as UiRateChangeLabel

/**
 * Wraps a UiRateChangeLabel unchanged; the same as the B to E factories.
 */
object RateChangeLabelFactoryA : Function1<UiRateChangeLabel, RateChangeLabel> {
    override fun invoke(p1: UiRateChangeLabel): RateChangeLabel = RateChangeLabel(p1)
}
