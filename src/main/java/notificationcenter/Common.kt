package notificationcenter

import app.ui.model.Labelled as UiCommonLabel
import notificationcenter.NotificationCenterLabel

/**
 * NotificationCenterLabel variant carrying a UiCommonLabel; equality follows the label, being a data class.
 */
internal data class Common(
    val label: UiCommonLabel,
) : NotificationCenterLabel
