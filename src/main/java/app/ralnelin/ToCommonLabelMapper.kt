package app.ralnelin

import app.ui.model.Labelled as UiCommonLabel

/**
 * Wraps a common label in its state holder.
 */
class ToCommonLabelMapper : (UiCommonLabel) -> CommonLabelState {

    override fun invoke(label: UiCommonLabel): CommonLabelState = CommonLabelState(label)
}
