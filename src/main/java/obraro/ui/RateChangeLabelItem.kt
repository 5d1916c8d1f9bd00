/*
 * Wraps one ListItem as a MessageDao; toString prints it as RateChangeLabel(label=…).
 */
package obraro.ui

import model.item.ListItem

data class RateChangeLabelItem(
    val label: ListItem,
) : MessageDao {
    override fun toString(): String = "RateChangeLabel(label=$label)"
}
