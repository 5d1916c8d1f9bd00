/*
 * Draws the upsell intro screen from its details. Nothing is drawn until contentScreen is set.
 * After that, a weighted upper column holds the title, an optional reward line, an optional load
 * error and one tappable row per EngagementSection, with the start button below it. Section taps
 * and the start button launch the content's suspend callbacks in the action scope.
 */
package app.ui.compose3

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
import app.errors.errorMessage
import app.profile3.EngagementSection
import app.ui.model.TextData
import com.dalravo.talent.R

/**
 * The upsell intro (ContentRenderer kind 2 / ComposeSlotLambda): the title, the reward when the program has one, a
 * failed load's message, the sections (tag upsell_intro_section_<section>) and the CTA (tag upsell_intro_start)
 * fixed below.
 */
@Composable
internal fun UpsellIntroContent(details: UiUpsellIntroDetails, actionScope: ActionScope, modifier: Modifier) {
    // With no content yet the composable returns early and draws nothing, not even the title.
    val content = details.contentScreen ?: return
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // Weight 1 lets this column take all the height left over, which keeps the start button at
        // the bottom.
        Column(Modifier.weight(1f)) {
            Text(stringResource(details.topBar.title as Int), style = MaterialTheme.typography.titleLarge)
            content.rewardAmount?.let { Text(stringResource(R.string.upsell_intro_reward, it), Modifier.padding(top = 16.dp)) }
            // errorMessage may give a string resource id, a TextData or some other value; any
            // other value falls back to its toString.
            content.loadError?.let { error ->
                val message = errorMessage(error)
                Text(if (message is Int) stringResource(message) else (message as? TextData)?.text ?: message.toString(),
                    Modifier.padding(top = 16.dp), color = MaterialTheme.colorScheme.error)
            }
            // The intro's sections (their texts are the intro sheet's titles); a tap opens the section's sheet.
            EngagementSection.entries.forEach { section ->
                Text(
                    stringResource(when (section) {
                        // The when covers every entry with no else branch, so adding a section
                        // will not compile until it has a string here.
                        EngagementSection.PROGRAM -> R.string.upsell_intro_sheet_program
                        EngagementSection.EXPANSION -> R.string.upsell_intro_sheet_expansion
                        EngagementSection.HOW_IT_WORKS -> R.string.upsell_intro_sheet_how_it_works
                    }),
                    Modifier.fillMaxWidth().clickable { actionScope.launch { content.onSectionTapped(section) } }.padding(vertical = 12.dp)
                        .testTag("upsell_intro_section_" + section.name),
                )
            }
        }
        Button(
            onClick = { actionScope.launch { content.onStart() } },
            modifier = Modifier.fillMaxWidth().testTag("upsell_intro_start"),
        ) {
            Text(stringResource(R.string.upsell_intro_start))
        }
    }
}
