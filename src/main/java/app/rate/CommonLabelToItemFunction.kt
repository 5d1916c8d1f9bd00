/*
 * Maps a UI label to a CommonRateLabel by wrapping it unchanged.
 */
package app.rate

import app.ui.model.Labelled as UiCommonLabel

object CommonLabelToItemFunction : Function1<UiCommonLabel, CommonRateLabel> {
    override fun invoke(p0: UiCommonLabel): CommonRateLabel {
        return CommonRateLabel(p0)
    }
}
