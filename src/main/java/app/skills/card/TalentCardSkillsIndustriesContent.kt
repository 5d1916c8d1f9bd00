/*
 * Renders UiTalentCardSkillsIndustriesDetails as a column: a fixed title and search field, a
 * weighted scrolling area of sections, and a Save button pinned below. It holds no state of its
 * own. Each keystroke or tap is launched in actionScope against callbacks carried in the details,
 * and the checkboxes show the new selection only once new details arrive.
 */
package app.skills.card

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.button.ClickableState

/**
 * The talent card's skills and industries screen (FlatCardContent's role): the top
 * bar's title, the search field, each section's title and rows (a tap toggles a row) and the button
 * (Save), run in [actionScope].
 */
@Composable
internal fun TalentCardSkillsIndustriesContent(details: UiTalentCardSkillsIndustriesDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    val search = content.searchWidget
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        // The title may be a string resource id or any other value shown through toString; a null
        // title gives an empty text.
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("skills_industries_title"),
        )
        // The field shows search.searchQuery, so the typed text appears only after
        // onSearchQueryChanged updates the state.
        OutlinedTextField(
            value = search.searchQuery,
            onValueChange = { query -> actionScope.launch { search.onSearchQueryChanged(query) } },
            modifier = Modifier.fillMaxWidth().testTag("skills_industries_search"),
            singleLine = true,
        )
        // weight(1f) gives the sections the height left between the search field and the button,
        // so the button stays visible below the scrolling list.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // listOfNotNull skips a missing section; when both are present, the overlapping items
            // come before all items.
            listOfNotNull(content.overlappingItemsSection, content.allItemsSection).forEach { section ->
                val sectionTitle = section.title.text
                // Section titles follow the same rule as the top bar title: a resource id or
                // toString, and empty when null.
                Text(
                    if (sectionTitle is Int) stringResource(sectionTitle) else sectionTitle?.toString().orEmpty(),
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(top = 16.dp),
                )
                // Every item must be a SkillIndustryRow, or the cast throws.
                section.items.forEach { item ->
                    item as SkillIndustryRow
                    // mergeDescendants makes the checkbox and the label one accessibility node
                    // that carries the selected state, and the whole row is the tap target.
                    Row(
                        Modifier.fillMaxWidth().padding(top = 8.dp)
                            .semantics(mergeDescendants = true) { selected = item.isSelected }
                            .clickable { actionScope.launch { item.onClicked() } }
                            .testTag("skills_industries_item"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With onCheckedChange null the checkbox only displays the state, so a tap
                        // toggles once, through the row's clickable.
                        Checkbox(checked = item.isSelected, onCheckedChange = null)
                        Text(item.label, Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
        val button = content.ctaButton
        // The button's onClicked is invoked as a suspend () -> Unit in actionScope.
        Button(
            onClick = { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("skills_industries_save"),
        ) {
            // The button label must be a string resource id.
            Text(stringResource(button.label as Int))
        }
    }
}
