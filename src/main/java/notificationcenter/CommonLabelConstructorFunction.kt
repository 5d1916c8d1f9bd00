/*
 * Function object that wraps a UiCommonLabel in a Common label.
 */
package notificationcenter

import app.ui.model.Labelled as UiCommonLabel

internal object CommonLabelConstructorFunction : (UiCommonLabel) -> Common {
    override operator fun invoke(p1: UiCommonLabel): Common = Common(p1)
}
