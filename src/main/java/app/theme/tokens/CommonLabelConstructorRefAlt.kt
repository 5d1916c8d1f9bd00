/*
 * Public twin of CommonLabelConstructorRef, wrapping each label in a new CommonItem.
 */
package app.theme.tokens

import app.ui.model.Labelled

object CommonLabelConstructorRefAlt : (Labelled) -> CommonItem {
    override fun invoke(label: Labelled): CommonItem {
        return CommonItem(label)
    }
}
