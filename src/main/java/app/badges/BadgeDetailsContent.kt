/*
 * Shows a badge's details from UiBadgeDetailsScreen, choosing between a message-only view when
 * badge is null and a scrollable text column otherwise. The early return ends the composable after
 * the message, so the column is never composed without a badge, and nothing is shown at all if
 * both badge and message are null.
 */
package app.badges

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.model.TextData

/**
 * A badge's details (NamedNavigationWidget kind 31, "badgeDetails"): the badge's name, level and long description
 * (tagged "badge_details"); without the badge, the full-screen message, if any (tagged "badge_details_message").
 */
@Composable
internal fun BadgeDetailsContent(details: UiBadgeDetailsScreen, modifier: Modifier) {
    val badge = details.badge
    if (badge == null) {
        details.fullScreenMessage?.let { message ->
            val text = message.title
            // The title may be a string resource id or a TextData; any other type, or a null text
            // inside TextData, shows an empty string.
            Text(if (text is Int) stringResource(text) else (text as? TextData)?.text.orEmpty(), modifier.padding(16.dp).testTag("badge_details_message"))
        }
        return
    }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Column(Modifier.padding(16.dp).testTag("badge_details")) {
            Text(badge.name, style = MaterialTheme.typography.titleLarge)
            // A null level adds no line; otherwise the level's toString output is shown as it is.
            badge.level?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
            Text(badge.longDescription, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
