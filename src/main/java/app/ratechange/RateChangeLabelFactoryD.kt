package app.ratechange

import model.item.ListItem as UiRateChangeLabel

/**
 * Wraps a UiRateChangeLabel unchanged; the same as the A to C and E factories.
 */
object RateChangeLabelFactoryD : Function1<UiRateChangeLabel, RateChangeLabel> {
    override fun invoke(p1: UiRateChangeLabel): RateChangeLabel = RateChangeLabel(p1)
}
