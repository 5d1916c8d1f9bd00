/*
 * Module-internal function object that wraps a label in a new CommonItem.
 */
package app.theme.tokens

import app.ui.model.Labelled

internal object CommonLabelConstructorRef : (Labelled) -> CommonItem {
    override fun invoke(label: Labelled): CommonItem {
        return CommonItem(label)
    }
}
