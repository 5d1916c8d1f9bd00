/*
 * Wraps each UI label, unchanged, in a new CommonLabelItem.
 */
package app.interview3

import app.ui.model.Labelled as UiCommonLabel

internal object CommonLabelAdapter : (UiCommonLabel) -> CommonLabelItem {
	override fun invoke(p1: UiCommonLabel) = CommonLabelItem(p1)
}
