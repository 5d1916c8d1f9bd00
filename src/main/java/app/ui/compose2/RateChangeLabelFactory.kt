/*
 * Does the same cast and wrap as RateChangeLabelConstructor: a ListItem becomes a RateChangeLabel,
 * and anything else throws.
 */
package app.ui.compose2

import app.content7.RateChangeLabel
import model.item.ListItem

object RateChangeLabelFactory : (Any?) -> Any {
    override fun invoke(input: Any?): Any = RateChangeLabel(label = input as ListItem)
}
