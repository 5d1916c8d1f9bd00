/*
 * Singleton function that wraps a given UI label in a Common.
 */
package app.industries

import app.ui.model.Labelled as UiCommonLabel

private object CommonLabelMapper : (UiCommonLabel) -> Common {
    override fun invoke(label: UiCommonLabel): Common = Common(label)
}
