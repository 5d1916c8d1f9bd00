package app.ratechange

import model.item.ListItem

/**
 * Wraps a ListItem unchanged; the same as the A, C, D and E factories.
 */
object RateChangeLabelFactoryB : Function1<ListItem, RateChangeLabel> {
    override fun invoke(p1: ListItem): RateChangeLabel = RateChangeLabel(p1)
}
