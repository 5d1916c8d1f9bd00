package app.ratechange

import model.item.ListItem

/**
 * Wraps a ListItem unchanged; the same as the A to D factories.
 */
object RateChangeLabelFactoryE : Function1<ListItem, RateChangeLabel> {
    override fun invoke(p1: ListItem): RateChangeLabel = RateChangeLabel(p1)
}
