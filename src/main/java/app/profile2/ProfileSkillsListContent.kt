/*
 * Renders the skills list from UiProfileSkillsListDetails, turning each part of the view data into
 * a Compose element and each tap into a suspend callback launched in the action scope. Several
 * values are cast here and must have those types: the top bar's first option to IconOnly, content
 * descriptions and button labels to string resource ids, click handlers to suspend () -> Unit, and
 * every list row to ProfileSkillItem. The title row is always drawn, but everything after it waits
 * for contentScreen. The search field's text and focus come from the search widget, and the screen
 * only reports changes back.
 */
package app.profile2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.button.ClickableState
import app.ui.model.IconOnly
import app.profile4.MessageSnackbar
import actions.ActionScope
import com.dalravo.talent.R

/**
 * The profile skills list (the ItemRenderer group's kind 19): its title with the top bar's starred
 * filter ("profile_skills_starred_only"), the search field
 * ("profile_skills_search"), one row per skill set with
 * its star (tagged "profile_skills_star_<n>", "starred"/"not starred"; a tap on the name
 * "profile_skills_name_<n>" opens the skill's details), the save button of the edit
 * mode ("profile_skills_save"; outside it "profile_skills_edit" enters it), the add button
 * ("profile_skills_add", the fab) and the snackbar ("profile_skills_snackbar", OK dismisses it).
 */
@Composable
internal fun ProfileSkillsListContent(actionScope: ActionScope, details: UiProfileSkillsListDetails, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        val title = details.topBar.title
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = if (title is Int) stringResource(title) else title?.toString().orEmpty(),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f).padding(16.dp).testTag("profile_skills_title"),
            )
            // Only the first top bar option is used as the starred filter. No options means no
            // filter button, and a non-null first option must be an IconOnly.
            val starredFilter = details.topBar.options.firstOrNull() as IconOnly?
            if (starredFilter != null) {
                // The filter's contentDescription must be a string resource id.
                val description = stringResource(starredFilter.contentDescription as Int)
                IconButton(
                    onClick = { actionScope.launch { (starredFilter.onClicked as suspend () -> Unit)() } },
                    modifier = Modifier.testTag("profile_skills_starred_only"),
                ) {
                    Text("\u2605", Modifier.semantics { contentDescription = description })
                }
            }
        }
        // Returning from the Column skips the search field, list, button, fab and snackbar until
        // contentScreen is non-null.
        val screen = details.contentScreen ?: return@Column
        val search = screen.searchWidget
        OutlinedTextField(
            value = search.searchQuery,
            onValueChange = { query -> actionScope.launch { search.onSearchQueryChanged(query) } },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("profile_skills_search")
                .onFocusChanged { focus -> if (focus.isFocused != search.searchFocused) actionScope.launch { search.onSearchFocusChanged(focus.isFocused) } },
            singleLine = true,
        )
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(screen.skillsList.size) { index ->
                val row = screen.skillsList[index] as ProfileSkillItem
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Only the name is clickable for opening details, so a tap on the star never
                    // opens them.
                    Text(row.name, Modifier.weight(1f).testTag("profile_skills_name_$index").clickable { actionScope.launch { row.onClicked() } })
                    // The star ignores the new checked value and just calls onStarClicked; the
                    // updated star comes back through new details. With editable false, the star
                    // is shown but takes no taps.
                    IconToggleButton(
                        checked = row.starred,
                        onCheckedChange = { actionScope.launch { row.onStarClicked() } },
                        enabled = row.editable,
                        modifier = Modifier.testTag("profile_skills_star_$index")
                            .semantics { contentDescription = if (row.starred) "starred" else "not starred" },
                    ) {
                        Text(if (row.starred) "\u2605" else "\u2606")
                    }
                }
                HorizontalDivider()
            }
        }
        val button = screen.ctaButton
        if (button != null) {
            // The button's role is read from its label. The profile_skills_save_starred label gets
            // the "profile_skills_save" tag, and any other label gets "profile_skills_edit".
            val tag = if (button.label == R.string.profile_skills_save_starred) "profile_skills_save" else "profile_skills_edit"
            Button(
                onClick = { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag(tag),
            ) {
                Text(stringResource(button.label as Int))
            }
        }
        val fab = details.fab
        if (fab != null) {
            // The fab's contentDescription must be a string resource id, and its onClicked must be
            // a suspend () -> Unit.
            val description = stringResource(fab.contentDescription as Int)
            IconButton(
                onClick = { actionScope.launch { (fab.onClicked as suspend () -> Unit)() } },
                modifier = Modifier.padding(horizontal = 16.dp).testTag("profile_skills_add"),
            ) {
                Text("+", Modifier.semantics { contentDescription = description })
            }
        }
        // The snackbar is drawn last in the column, and only while details.snackbar is non-null.
        details.snackbar?.let { snackbar -> MessageSnackbar(snackbar, actionScope, Modifier.padding(16.dp), "profile_skills_snackbar") }
    }
}
