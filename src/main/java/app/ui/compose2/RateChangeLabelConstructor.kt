/*
 * Casts its input to ListItem and wraps it in the imported RateChangeLabel; null or any other type
 * throws.
 */
package app.ui.compose2

import app.content7.RateChangeLabel
import model.item.ListItem

object RateChangeLabelConstructor : (Any?) -> Any {
    override fun invoke(input: Any?): Any = RateChangeLabel(label = input as ListItem)
}
