/*
 * Function object that wraps each Labelled in a new CommonLabelItem.
 */
package app.continuation2

import app.ui.model.Labelled

object CommonLabelMapper : (Labelled) -> CommonLabelItem {

    override operator fun invoke(label: Labelled): CommonLabelItem {
        return CommonLabelItem(label)
    }
}
