package app.ui.compose2

import model.item.ListItem

object RateChangeLabelFactory : Maker {
    /**
     * Same mapping as RateChangeLabelConstructor; null input fails the cast.
     */
    override fun invoke(input: Any?): Any = RateChangeLabel(label = input as ListItem)
}
