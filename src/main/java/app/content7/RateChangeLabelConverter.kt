/*
 * Function object that wraps a given ListItem in a new RateChangeLabel.
 */
package app.content7

import model.item.ListItem

object RateChangeLabelConverter : (ListItem) -> RateChangeLabel {

    override fun invoke(label: ListItem): RateChangeLabel {
        return RateChangeLabel(label)
    }
}
