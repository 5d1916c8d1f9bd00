/*
 * Function object that wraps any UI label in a new CommonLabelItem.
 */
package app.profile4

import app.ui.model.Labelled as UiCommonLabel

object CommonLabelFactoryFunction : (UiCommonLabel) -> CommonLabelItem {
    override fun invoke(label: UiCommonLabel) = CommonLabelItem(label)
}
