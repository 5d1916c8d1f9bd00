/*
 * Function object that wraps each given label in a new CommonItem.
 */
package app.dialog

import app.ui.model.Labelled as UiCommonLabel

object PreviewLabelFactory : (UiCommonLabel) -> CommonItem {
    override fun invoke(
        p1: UiCommonLabel,
    ): CommonItem =
        CommonItem(p1)
}
