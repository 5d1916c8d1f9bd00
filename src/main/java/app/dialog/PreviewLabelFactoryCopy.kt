/*
 * Same mapping as PreviewLabelFactory: each label becomes a new CommonItem.
 */
package app.dialog

import app.ui.model.Labelled as UiCommonLabel

object PreviewLabelFactoryCopy : (UiCommonLabel) -> CommonItem {
    override fun invoke(
        p1: UiCommonLabel,
    ): CommonItem =
        CommonItem(p1)
}
