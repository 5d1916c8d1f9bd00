package app.ratechange

import model.item.ListItem as UiRateChangeLabel

/**
 * Wraps a UiRateChangeLabel unchanged; the same as the A, B, D and E factories.
 */
object RateChangeLabelFactoryC : Function1<UiRateChangeLabel, RateChangeLabel> {
    override fun invoke(p1: UiRateChangeLabel): RateChangeLabel = RateChangeLabel(p1)
}
