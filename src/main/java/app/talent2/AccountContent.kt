/*
 * Renders the account screen from a UiAccountDetails as one scrolling column of text rows built
 * from the model's sections. Every tap launches its handler as a coroutine in the given
 * ActionScope, so handlers may suspend. Titles and labels are string resource ids cast to Int. The
 * items section must be a Group of UiFormSection rows, each holding a Group whose first option is
 * an AccountItem.
 */
package app.talent2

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
import app.form2.Group
import app.form2.UiFormSection

/**
 * The account screen: the title, the talent's header (name, vertical, e-mail; its tap runs the header's
 * AccountNavigation), the badges section's row (tagged "account_badges"; its tap runs its context info), the items
 * section's rows (tagged "account_item_<AccountItem name>"; a row's tap runs its context
 * info in [actionScope]) and the app's version.
 */
@Composable
internal fun AccountContent(details: UiAccountDetails, actionScope: ActionScope, modifier: Modifier) {
    val screen = details.contentScreen
    // The caller's modifier is extended here, and vertical scrolling keeps every row reachable on
    // a short screen.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(
            text = stringResource(details.topBar.title as Int),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("account_title"),
        )
        val talent = screen.talentDetails
        Column(
            Modifier.fillMaxWidth()
                .clickable { actionScope.launch { talent.onClicked() } }
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag("account_header"),
        ) {
            Text(talent.name, style = MaterialTheme.typography.titleMedium)
            // The vertical line is shown only when its text is non-empty.
            if (talent.vertical.vertical.isNotEmpty()) Text(talent.vertical.vertical, style = MaterialTheme.typography.bodyMedium)
            Text(talent.email, style = MaterialTheme.typography.bodyMedium)
        }
        // The badges section is optional: when it is null, no row is drawn.
        screen.badgesSection?.let { badges ->
            Text(
                text = stringResource(badges.label as Int),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth()
                    .clickable { (badges.contextInfo as (suspend () -> Unit)?)?.let { actionScope.launch { it() } } }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("account_badges"),
            )
        }
        (screen.itemsSection.content as Group).options.forEach { option ->
            val row = option as UiFormSection
            // first() throws on a row whose Group has no options; the item's name is used only to
            // build the test tag.
            val item = (row.content as Group).options.first() as AccountItem
            // contextInfo is cast to a nullable suspend function; when it is null, tapping the row
            // does nothing.
            Text(
                text = stringResource(row.label as Int),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth()
                    .clickable { (row.contextInfo as (suspend () -> Unit)?)?.let { actionScope.launch { it() } } }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("account_item_${item.name}"),
            )
        }
        // The app version comes last and has no tap action.
        Text(
            text = screen.appVersion,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(16.dp).testTag("account_version"),
        )
    }
}
