/*
 * Draws UiAddNewSkillDetails in one column: the title, the search field, a scrolling list that
 * takes the remaining height, then the snackbar. Input is not applied here: typing and focus
 * changes launch the search widget's callbacks in the action scope, and the new query and focus
 * come back through the next details. Each suggestion and the add-new section are form sections
 * whose first Group option is the LabeledContent that gets drawn.
 */
package addskill

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.profile4.MessageSnackbar

/**
 * The add-skill screen (the ItemRenderer group's kind 14): its title, the search field
 * ("add_skill_search"), one row per suggested skill ("add_skill_result_<n>", a tap adds it or tells
 * that it is already added), the add-new section (its label and the typed skill, "add_skill_add_new",
 * a tap adds it by its name) and the snackbar ("add_skill_snackbar", OK dismisses it).
 */
@Composable
internal fun AddNewSkillContent(actionScope: ActionScope, details: UiAddNewSkillDetails, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        // The title may be a string resource id (an Int) or any other value shown by toString;
        // null shows an empty text.
        val title = details.topBar.title
        Text(
            text = if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("add_skill_title"),
        )
        val screen = details.contentScreen
        val search = screen.searchWidget
        // The field shows only the state's query, so typed text appears after the callback updates
        // the state; focus events also fire on first composition, and the comparison with
        // searchFocused skips launching an update when focus already matches the state.
        OutlinedTextField(
            value = search.searchQuery,
            onValueChange = { query -> actionScope.launch { search.onSearchQueryChanged(query) } },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("add_skill_search")
                .onFocusChanged { focus -> if (focus.isFocused != search.searchFocused) actionScope.launch { search.onSearchFocusChanged(focus.isFocused) } },
            singleLine = true,
        )
        // A weight of 1 gives the list the height left between the search field and the snackbar,
        // which keeps the snackbar at the bottom.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // One row per result, tagged by its index, so the third result is
            // "add_skill_result_2".
            items(screen.searchResults.size) { index ->
                val row = (screen.searchResults[index].content as Group).options.first() as LabeledContent
                // The click is launched in the action scope, so the suspend handler runs outside
                // composition and outlives this frame.
                Text(
                    row.label.toString(),
                    Modifier.fillMaxWidth().testTag("add_skill_result_$index")
                        .clickable { actionScope.launch { ((row.state as ClickableState).onClicked as suspend () -> Unit)() } }
                        .padding(16.dp),
                )
                // Each result is followed by a divider, the last one included.
                HorizontalDivider()
            }
            val addNew = screen.addNewSection
            // The section is null when the trimmed query is empty or a suggestion has that name,
            // and then nothing follows the results.
            if (addNew != null) {
                item {
                    val row = (addNew.content as Group).options.first() as LabeledContent
                    // The section's label must be an Int string resource id.
                    Text(stringResource(addNew.label as Int), style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(start = 16.dp, top = 16.dp))
                    Text(
                        row.label.toString(),
                        Modifier.fillMaxWidth().testTag("add_skill_add_new")
                            .clickable { actionScope.launch { ((row.state as ClickableState).onClicked as suspend () -> Unit)() } }
                            .padding(16.dp),
                    )
                }
            }
        }
        // The snackbar is drawn only while the state holds one.
        details.snackbar?.let { snackbar -> MessageSnackbar(snackbar, actionScope, Modifier.padding(16.dp), "add_skill_snackbar") }
    }
}
