/*
 * Draws the notification settings screen: a title, then one tappable row per option of the alerts
 * and reminders section's Group. Each option must be a UiFormSection whose label is a string
 * resource and whose content is a Group whose first option is a string resource. Tapping a row
 * launches its suspend context info in actionScope.
 */
package app.notificationscreen

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.form2.UiFormSection
import app.notifications.ui.UiNotificationSettingsDetails

/**
 * The notification settings screen (what app/referrals2/ComposeLambda draws it with; declared
 * nowhere): the title, then the alerts and reminders section's rows (tagged
 * "notification_setting_<n>": the setting's name and its value); a row's tap runs its context info
 * in [actionScope].
 */
@Composable
internal fun NotificationSettingsContent(actionScope: ActionScope, details: UiNotificationSettingsDetails, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        Text(
            text = stringResource(details.topBar?.title as Int),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("notification_settings_title"),
        )
        val rows = (details.contentScreen.alertsAndRemindersSection.content as Group).options
        // Tags follow list position, so without the SMS row the job alerts and timesheet rows are
        // notification_setting_0 and notification_setting_1.
        rows.forEachIndexed { index, item ->
            val row = item as UiFormSection
            // A null context info leaves the row tappable but doing nothing.
            Column(
                Modifier.fillMaxWidth()
                    .clickable { (row.contextInfo as (suspend () -> Unit)?)?.let { actionScope.launch { it() } } }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("notification_setting_$index"),
            ) {
                Text(stringResource(row.label as Int), style = MaterialTheme.typography.titleMedium)
                // The value is the row's single option, the Enabled or Disabled string id.
                Text(stringResource((row.content as Group).options.first() as Int), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
