/*
 * Draws a profile items selection screen from UiProfileItemsSelectionDetails and sends every user
 * action back through the details' suspend callbacks, launched in the action scope. The composable
 * keeps no state of its own. Which rows are checked comes only from contentScreen.selectedIds, so
 * a tap shows up only once onToggle leads to new details being passed in. The back handler and the
 * dialog take part only while the details carry them.
 */
package app.profile.items

import actions.ActionScope
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.profile4.ConfirmDialog
import com.dalravo.talent.R

/**
 * A profile items selection screen (ItemRenderer kind 4): the top bar's title, one row per profile
 * item with its check box (a tap toggles it), and the Save, run in [actionScope]; the screen's own
 * back action while it has one (UiMappers.ActionBackHandler) and its dialog
 * ("profile_items_dialog_confirm", "profile_items_dialog_cancel").
 */
@Composable
internal fun ProfileItemsSelectionContent(details: UiProfileItemsSelectionDetails, actionScope: ActionScope, modifier: Modifier) {
    val sections = details.contentScreen
    // The handler is enabled only while onBackButtonClicked is non-null, so a screen without its
    // own back action leaves the system back to whatever handles it next.
    BackHandler(details.onBackButtonClicked != null) { details.onBackButtonClicked?.let { back -> actionScope.launch { back.onBack() } } }
    // The dialog is drawn only while details.dialog is non-null.
    details.dialog?.let { alert -> ConfirmDialog(alert, actionScope, "profile_items_dialog") }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        // An Int title is read as a string resource id, any other value is shown through toString,
        // and a null title shows an empty string.
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("profile_items_title"),
        )
        sections.items.forEach { item ->
            val checked = item.id in sections.selectedIds
            Row(
                Modifier.fillMaxWidth().padding(top = 8.dp)
                    .semantics(mergeDescendants = true) { selected = checked }
                    .clickable { actionScope.launch { sections.onToggle(item.id) } }
                    .testTag("profile_item"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onCheckedChange null, the check box takes no input and only mirrors the
                // row's state, so one tap calls onToggle once, through the row.
                Checkbox(checked = checked, onCheckedChange = null)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(item.title)
                    item.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        // The button is never disabled here, so Save runs onSave even when nothing is selected.
        Button(onClick = { actionScope.launch { sections.onSave() } }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("profile_items_save")) {
            Text(stringResource(R.string.profile_items_save))
        }
    }
}
