/*
 * Maps a Labelled value to a new CommonLabelComponent and is visible only within this file.
 */
package timesheet.submit

import app.ui.model.Labelled as UiCommonLabel

private object CommonLabelFunction : (UiCommonLabel) -> CommonLabelComponent {
    override fun invoke(p1: UiCommonLabel) = CommonLabelComponent(p1)
}
