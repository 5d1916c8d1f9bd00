package app.ratechange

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
 * The last rate change request (NamedNavigationWidget kind 0, "lastRateChangeRequest"):
 * the job ("last_rate_change_job") and client, then one line per entry
 * (tagged "last_rate_change_<key>": label and value). Without content, the full-screen message, if any (tagged
 * "last_rate_change_message").
 */
@Composable
internal fun LastRateChangeRequestContent(details: UiLastRateChangeRequestDetails, modifier: Modifier) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(text(details.topBar.title), style = MaterialTheme.typography.titleLarge)
        val screen = details.contentScreen
        if (screen == null) {
            details.fullScreenMessage?.let { Text(text(it.title), Modifier.padding(top = 16.dp).testTag("last_rate_change_message")) }
            return@Column
        }
        Text(text(screen.header.title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp).testTag("last_rate_change_job"))
        Text(text(screen.header.description))
        screen.informationEntries.items.forEach { entry ->
            entry as RateChangeEntry
            Text("${stringResource(entry.label)}: ${entry.value}", Modifier.padding(top = 8.dp).testTag("last_rate_change_${entry.key}"))
        }
    }
}

/** A label as text: a string resource, an error's text or a plain value. */
@Composable
private fun text(label: Any?): String = when (label) {
    is Int -> stringResource(label)
    is TextData -> label.text.toString()
    else -> label?.toString().orEmpty()
}
