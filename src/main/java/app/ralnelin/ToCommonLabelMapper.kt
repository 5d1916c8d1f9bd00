/*
 * Callable that wraps a UI Labelled in a Common label state through its constructor.
 */
package app.ralnelin

import app.ui.model.Labelled as UiCommonLabel
import app.ralnelin.Common as CommonLabelState

class ToCommonLabelMapper : (UiCommonLabel) -> CommonLabelState {

    override fun invoke(label: UiCommonLabel): CommonLabelState = CommonLabelState(label)
}
