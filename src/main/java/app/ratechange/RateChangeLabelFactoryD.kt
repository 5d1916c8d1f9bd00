package app.ratechange

import model.item.ListItem

/**
 * Wraps a ListItem unchanged; the same as the A to C and E factories.
 */
object RateChangeLabelFactoryD : Function1<ListItem, RateChangeLabel> {
    override fun invoke(p1: ListItem): RateChangeLabel = RateChangeLabel(p1)
}
