/*
 * A selection case wrapping one ListItem, compared by value as a data class.
 */
package app.ui.compose2

import model.item.ListItem

data class RateChangeLabel(
    val label: ListItem
) : ConsultationsGigSelections
