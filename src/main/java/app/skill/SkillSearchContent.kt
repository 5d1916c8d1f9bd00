/*
 * Renders the skill search state built by SkillSearchDataSource as a Compose column: a fixed
 * header with the title and the query field, then a scrolling area of tappable text rows. Every
 * input goes back through actionScope.launch to lambdas carried in the state. The query change
 * goes to the search widget, and a row tap goes to that row's ClickableState. The composable keeps
 * no state of its own and redraws each time a new details object arrives.
 */
package app.skill

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.form2.UiFormSection
import app.ui.button.ClickableState
import app.ui.button.LabeledContent

/**
 * The skill search screen (FragmentWidget kind 28): its title, the search field ("skill_search_field"),
 * the suggested skills
 * ("skill_search_result_<n>", a tap chooses one), then the chosen skills ("skill_search_skill_<n>")
 * and keywords ("skill_search_keyword_<n>"), a tap removes one.
 */
@Composable
internal fun SkillSearchContent(actionScope: ActionScope, details: UiSkillSearchDetails, modifier: Modifier) {
    val screen = details.contentScreen
    val search = screen.searchWidget
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The top bar title must be a string resource id, as SkillSearchDataSource sets
        // R.string.skill_search_title.
        Text(stringResource(details.topBar.title as Int), style = MaterialTheme.typography.titleLarge)
        // The field shows search.searchQuery, so typed text appears only after the launched
        // onSearchQueryChanged writes it into the view state and new details arrive.
        OutlinedTextField(
            value = search.searchQuery,
            onValueChange = { query -> actionScope.launch { search.onSearchQueryChanged(query) } },
            modifier = Modifier.fillMaxWidth().testTag("skill_search_field"),
            singleLine = true,
        )
        // weight(1f) gives the lists only the space left below the header, so the title and the
        // field stay put while the lists scroll.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // When searchResults or its skills are null, no suggestion rows are drawn.
            screen.searchResults?.skills?.let { Rows(actionScope, it, "skill_search_result") }
            // The chosen skills get a heading only when their section has a label; the keywords
            // section is drawn with none.
            screen.skills.label?.let { Text(stringResource(it as Int), style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(top = 16.dp)) }
            Rows(actionScope, screen.skills, "skill_search_skill")
            Rows(actionScope, screen.keywords, "skill_search_keyword")
        }
    }
}

/**
 * Each option of the section's Group must be a LabeledContent whose state is a ClickableState
 * holding a suspend () -> Unit. Tags are the prefix plus the index within that section; for
 * example, the third keyword gets "skill_search_keyword_2".
 */
@Composable
private fun Rows(actionScope: ActionScope, section: UiFormSection, tag: String) {
    (section.content as Group).options.forEachIndexed { index, option ->
        val row = option as LabeledContent
        // clickable comes before padding, so the row's vertical padding is part of the tap area.
        Text(
            row.label.toString(),
            Modifier.fillMaxWidth().testTag("${tag}_$index")
                .clickable { actionScope.launch { ((row.state as ClickableState).onClicked as suspend () -> Unit)() } }
                .padding(vertical = 12.dp),
        )
    }
}
