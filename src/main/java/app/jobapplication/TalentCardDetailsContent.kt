/*
 * Renders the talent card step from UiTalentCardDetails: the title, the talent's name, each
 * section's title with its selected entries, and the primary button. The sections and the button
 * arrive through generic types, so this code casts them back to what TalentCardDetailsDataSource
 * puts in: TalentCardSection for each section, a ClickableState holding a suspend Continue, and an
 * Int label. Tapping a section title or the button launches its suspend action in [actionScope].
 */
package app.jobapplication

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screen.UiTalentCardDetails
import app.ui.button.ClickableState
import app.ui.button.LabeledContent

/**
 * The talent card step: the top bar's title, the talent's name, each section's title (a tap
 * opens its edit) with one line per selected entry, and the primary button (Continue), run in [actionScope].
 */
@Composable
internal fun TalentCardDetailsContent(details: UiTalentCardDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("talent_card_title"),
        )
        Text(content.header.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp).testTag("talent_card_name"))
        // Any element that is not a TalentCardSection throws ClassCastException here, so the list
        // must only hold such sections.
        content.sections.forEach { section ->
            section as TalentCardSection
            // The tag carries the section's enum name, e.g. "talent_card_section_Skills", so tests
            // can find each section; tapping the title launches its edit.
            Text(
                stringResource(section.title),
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(top = 16.dp).testTag("talent_card_section_${section.section.name}").clickable { actionScope.launch { section.onClick() } },
            )
            // One line per selected entry; a section with nothing selected shows only its title.
            section.lines.forEach { Text(it, Modifier.padding(top = 8.dp).testTag("talent_card_entry")) }
        }
        // The presenter stores its suspend Continue in the button's ClickableState; the casts
        // below recover it so that it can be called.
        val button: LabeledContent = content.buttons.primaryButton
        Button(
            onClick = { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("talent_card_continue"),
        ) {
            // The label must be a string resource id, or the cast throws.
            Text(stringResource(button.label as Int))
        }
    }
}
