/*
 * Draws one industry details screen from a UiIndustryDetails in a single full-size, padded column:
 * the title, an optional section heading, a weighted middle column of profile items and their edit
 * buttons, and a full-width button at the bottom. Clicks do no work in the composable itself. Each
 * click's suspend action is passed to actionScope.launch, so the ActionScope decides where and how
 * long it runs.
 */
package industry.details

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.ui.button.ClickableState

/**
 * The industry details screen (NamedNavigationWidget kind 5): the industry's name ("industry_details_title"),
 * the form section's heading and its profile items, one row each ("industry_details_item_<n>"), their edits,
 * one per kind of items ("industry_details_edit_<n>"), and the button under them ("industry_details_save").
 */
@Composable
internal fun IndustryDetailsPageContent(details: UiIndustryDetails, actionScope: ActionScope, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // A null title becomes an empty string through orEmpty, so the title row is drawn in every
        // case.
        Text(
            text = details.topBar.title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("industry_details_title"),
        )
        val section = details.contentScreen.label
        val heading = section.label
        // The heading is drawn only when the section's label is an Int, which is read as a string
        // resource id; a label of any other type draws no heading and no top gap.
        if (heading is Int) {
            Text(stringResource(heading), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 16.dp))
        }
        // weight(1f) gives this column all the height left over after the title and the button,
        // which keeps the button at the bottom of the full-size column.
        Column(Modifier.weight(1f)) {
            (section.content as Group).options.forEachIndexed { index, item ->
                Text(item.toString(), Modifier.padding(vertical = 8.dp).testTag("industry_details_item_$index"))
            }
            // An edit per kind of profile items.
            (section.contextInfo as List<*>?).orEmpty().forEachIndexed { index, edit ->
                edit as IndustryItemsEdit
                // A null contextInfo draws no edit buttons, through orEmpty. Each button's tag
                // index is its position in that list, so the first edit is
                // "industry_details_edit_0".
                TextButton(
                    onClick = { actionScope.launch { edit.onClicked() } },
                    modifier = Modifier.fillMaxWidth().testTag("industry_details_edit_$index"),
                ) {
                    Text(stringResource(edit.label))
                }
            }
        }
        val button = details.contentScreen.buttonModel
        // The button's state is read as a ClickableState whose onClicked is a suspend function.
        // Like the edits, it is launched in actionScope on each click.
        Button(
            onClick = { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().testTag("industry_details_save"),
        ) {
            // The button label is used as a string resource id.
            Text(stringResource(button.label as Int))
        }
    }
}
