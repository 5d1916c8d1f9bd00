/*
 * Callable singleton turning a UiCommonLabel into a new Common instance.
 */
package notificationcenter

import app.ui.model.Labelled as UiCommonLabel

internal object CommonLabelCreatorFunction : (UiCommonLabel) -> Common {
    override operator fun invoke(p1: UiCommonLabel): Common = Common(p1)
}
