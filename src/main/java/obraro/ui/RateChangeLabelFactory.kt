/*
 * Function object that wraps each ListItem in a new RateChangeLabelItem; the companion holds a
 * shared instance.
 */
package obraro.ui

import model.item.ListItem

class RateChangeLabelFactory : (ListItem) -> RateChangeLabelItem {
    override fun invoke(label: ListItem): RateChangeLabelItem = RateChangeLabelItem(label)

    companion object {
        val instance = RateChangeLabelFactory()
    }
}
