/*
 * Function value that builds a Common from a UiCommonLabel.
 */
package notificationcenter

import app.ui.model.Labelled as UiCommonLabel

internal object CommonLabelFactoryFunction : (UiCommonLabel) -> Common {
    override operator fun invoke(p1: UiCommonLabel): Common = Common(p1)
}
