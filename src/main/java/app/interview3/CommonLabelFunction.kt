/*
 * Wraps a UI label in a new CommonLabelItem each time it is invoked.
 */
package app.interview3

import app.ui.model.Labelled as UiCommonLabel

internal object CommonLabelFunction : (UiCommonLabel) -> CommonLabelItem {
	override operator fun invoke(p1: UiCommonLabel) = CommonLabelItem(p1)
}
