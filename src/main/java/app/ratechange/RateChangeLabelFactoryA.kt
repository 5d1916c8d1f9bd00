package app.ratechange

import model.item.ListItem

/**
 * Wraps a ListItem unchanged; the same as the B to E factories.
 */
object RateChangeLabelFactoryA : Function1<ListItem, RateChangeLabel> {
    override fun invoke(p1: ListItem): RateChangeLabel = RateChangeLabel(p1)
}
