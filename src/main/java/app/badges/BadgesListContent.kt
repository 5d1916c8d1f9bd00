/*
 * Draws the badges list from a UiBadgesListDetails that its presenter has already built, so the
 * function only reads that state and never loads anything. With no content screen it draws at most
 * the message and stops. Otherwise it fills a scrolling column with the title, the statistics
 * block and the badge rows, in the order the state lists them. Taps hand the row's suspend action
 * to the ActionScope passed in, so the click handler itself never suspends.
 */
package app.badges

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
 * The badges list (NamedNavigationWidget kind 2, "badgesList"): the title, the statistics (tagged
 * "badges_stats") and one tile per badge (tagged "badge_<id>": its name, and its level when it has one; its tap runs the row's action). Without
 * content, the full-screen message, if any (tagged "badges_message": a failed read).
 */
@Composable
internal fun BadgesListContent(details: UiBadgesListDetails, actionScope: ActionScope, modifier: Modifier) {
    val screen = details.contentScreen
    // A null content screen with a null message draws nothing at all.
    if (screen == null) {
        details.fullScreenMessage?.let { message ->
            val text = message.title
            // The title can be a string resource id (Int) or a TextData. Any other kind of title
            // shows as an empty string.
            Text(if (text is Int) stringResource(text) else (text as? TextData)?.text.orEmpty(), modifier.padding(16.dp).testTag("badges_message"))
        }
        return
    }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Expects the top bar's title to be a resource id; the `as Int` cast throws for any other
        // kind.
        Text(stringResource(details.topBar.title as Int), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        val stats = screen.statsSection
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("badges_stats")) {
            // Always shows exactly these four items in this fixed order, and each one must be a
            // BadgeStat.
            listOf(stats.item1, stats.item2, stats.item3, stats.item4).forEach { item ->
                val stat = item as BadgeStat
                // Shows the label's text, a space and the value, so a value of "120" follows its
                // label.
                Text(stringResource(stat.label) + " " + stat.value, style = MaterialTheme.typography.bodyMedium)
            }
        }
        screen.badges.forEach { item ->
            val badge = (item as BadgeRow).badge
            // The modifier order matters: clickable comes before padding, so the padded area is
            // tappable too.
            Column(Modifier.fillMaxWidth().clickable { actionScope.launch { item.onClicked() } }.padding(horizontal = 16.dp, vertical = 12.dp).testTag("badge_" + badge.id)) {
                Text(badge.name, style = MaterialTheme.typography.titleMedium)
                // A badge with no level shows only its name.
                badge.level?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}
