/*
 * Holds the notification screen's optional info box, optional notifications section and required
 * alerts section.
 */
package app.notifications.ui

import app.form2.UiFormSection
import app.ui.info.BigOne

data class ContentScreen(
    val infoBox: BigOne?,
    val notificationsSection: UiFormSection?,
    val alertsAndRemindersSection: UiFormSection
)
