package app.ui.compose2

import model.item.ListItem

object RateChangeLabelConstructor : Maker {
    /**
     * Throws ClassCastException when input is null or not a ListItem.
     */
    override fun invoke(input: Any?): Any = RateChangeLabel(label = input as ListItem)
}
