/*
 * Renders the acknowledgements from a RequestState: the coordinator's title above a lazy list
 * built from the payload's items, one card per library. Each row goes through ListRow, which puts
 * the title and optional subtitle in a column and an optional trailing text button whose click
 * runs in the action scope. labelText turns every label kind into a string, unwrapping Common
 * recursively and loading string resources for the two enum label kinds.
 */
package acknowledgments

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.error2.StickyKeyedItem
import app.ui.button.ClickableState
import app.ui.components.Section
import app.ui.components.UiCardContainer
import app.ui.listitem.ListItemData
import app.ui.model.SymbolLabel
import app.ui.model.TextData

/**
 * The acknowledgements screen (ContentRenderer kind 0): the top bar's title, then one section per
 * library, tagged "library_<group:artifact>": its coordinates, then its rows (title, subtitle, and a
 * text button run in [actionScope]).
 */
@Composable
internal fun AcknowledgementsContent(details: RequestState, actionScope: ActionScope, modifier: Modifier) {
    // Every entry is cast, so an item that is not a StickyKeyedItem wrapping a UiCardContainer
    // throws a ClassCastException during composition.
    val sections = details.payload.items
    Column(modifier.fillMaxSize()) {
        Text(
            labelText(details.coordinator.title),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("acknowledgements_title"),
        )
        LazyColumn(Modifier.fillMaxSize()) {
            // Keying by the item's key lets Compose keep each section's state when the list
            // changes; two items with equal keys make LazyColumn throw.
            items(sections.items, key = { (it as StickyKeyedItem<*>).key }) { item ->
                val keyed = item as StickyKeyedItem<*>
                val section = keyed.item as UiCardContainer
                // The tag appends the raw key, so a key "a:b" gives "library_a:b".
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("library_" + keyed.key)) {
                    // The card's header must be a Section, since its title is the library's
                    // heading.
                    Text(labelText((section.header as Section).title), style = MaterialTheme.typography.titleMedium)
                    // Each row must be a ListItemData; rows are drawn in their list order.
                    section.items.forEach { row -> ListRow(row as ListItemData, actionScope) }
                }
            }
        }
    }
}

@Composable
private fun ListRow(row: ListItemData, actionScope: ActionScope) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // A weight of 1 gives the text column all the width the button leaves, which pushes the
        // button to the row's end.
        Column(Modifier.weight(1f)) {
            Text(labelText(row.title), style = MaterialTheme.typography.bodyMedium)
            // Without a subtitle the row has a single line of text.
            row.subtitle?.let { Text(labelText(it), style = MaterialTheme.typography.bodySmall) }
        }
        // A row with no trailing part, or one without a button, draws only its text.
        row.trailing?.button?.let { button ->
            TextButton(onClick = { (button.state as ClickableState).onClicked(actionScope) }) {
                Text(labelText(button.label))
            }
        }
    }
}

/** The text of one of this screen's labels. */
@Composable
private fun labelText(label: Any?): String =
    when (label) {
        is Common -> labelText(label.label)
        is TextData -> label.text
        is ContentKind -> stringResource(label.text)
        is LicenseAction -> stringResource(label.text)
        is SymbolLabel -> label.text
        else -> label?.toString().orEmpty()
    }
