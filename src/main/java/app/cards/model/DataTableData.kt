/*
 * Card data for a table of ItemData rows with an optional LabelBase button.
 */
package app.cards.model

import app.ui.model.LabelBase

data class DataTableData(val items: ArrayList<ItemData>, val button: LabelBase?) : CardData()
