/*
 * Draws the UiSmsNotificationSettingsDetails built by SmsNotificationSettingsDataSource. The
 * switch shows the single Boolean in the section's Group, and a change goes straight to the
 * section's contextInfo lambda, which records the choice in the view state. Save hands actionScope
 * to the ClickableState, and the data source only launches the save when none is loading.
 */
package app.sms.settings

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.ui.button.ClickableState
import app.ui.model.TextData

/**
 * The SMS notification settings screen: the title,
 * the switch row ("sms_notification_settings_switch"), a snackbar and the Save button
 * ("sms_notification_settings_save") fixed below the content.
 */
@Composable
internal fun SmsNotificationSettingsScreenContent(details: UiSmsNotificationSettingsDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The title must be a string resource id, as the data source sets
        // R.string.notification_settings_sms.
        Text(stringResource(details.topBar.title as Int))
        // weight(1f) takes the height left over, so the snackbar and the Save button stay at the
        // bottom.
        Column(Modifier.weight(1f).padding(top = 16.dp)) {
            val toggle = content.enableSmsNotificationsSection
            Row(Modifier.fillMaxWidth().padding(top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(toggle.label as Int), Modifier.weight(1f))
                // The Group's first option is the shown value, either the talent's choice or the
                // stored setting. contextInfo holds the (Boolean) -> Unit that writes isEnabled,
                // and the suppression covers that unchecked cast.
                @Suppress("UNCHECKED_CAST")
                Switch(
                    checked = (toggle.content as Group).options.first() as Boolean,
                    onCheckedChange = toggle.contextInfo as (Boolean) -> Unit,
                    modifier = Modifier.testTag("sms_notification_settings_switch"),
                )
            }
        }
        // No snackbar is drawn while details.snackbar is null.
        details.snackbar?.let { snackbar ->
            Snackbar(Modifier.padding(vertical = 8.dp)) {
                val message = snackbar.message
                // The message may be a resource id or a TextData; anything else shows an empty
                // text.
                Text(if (message is Int) stringResource(message) else (message as? TextData)?.text.orEmpty())
            }
        }
        val save = content.ctaButton
        // onClicked gets actionScope as its argument, and the data source launches the save in it.
        // Taps made while a save is loading are ignored.
        Button(
            onClick = { (save.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("sms_notification_settings_save"),
        ) {
            Text(stringResource(save.label as Int))
        }
    }
}
