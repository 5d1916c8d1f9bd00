/*
 * Draws the referral invite sheet from the UiReferralInviteSheetDetails that
 * ReferralInviteSheetDataSource emits, holding no state of its own. The link, the switch's checked
 * value and the buttons' handlers all come from details.contentScreen. Every tap launches a
 * suspend lambda stored in the details, either a section's contextInfo or a button's
 * ClickableState, inside actionScope. The data source then changes its view state, and the sheet
 * recomposes from the new details.
 */
package app.screens2

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.ui.button.ClickableState
import app.ui.button.LabeledContent

/**
 * The referral invite sheet (the FragmentWidget group's kind 24): the referral link
 * ("referral_invite_link"), the short link switch ("referral_invite_short_link") when there is one, then the share
 * ("referral_invite_share"), copy ("referral_invite_copy") and e-mail ("referral_invite_email") buttons, each an icon:
 * the texts are hidden strings.
 */
@Composable
internal fun ReferralInviteSheetContent(actionScope: ActionScope, details: UiReferralInviteSheetDetails, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // The link is the first option of the link section's Group, turned into a string. An empty
        // Group shows empty text, and content that is not a Group fails the cast.
        Text(
            (content.referralLinkSection.content as Group).options.firstOrNull()?.toString().orEmpty(),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.testTag("referral_invite_link"),
        )
        // This section exists only when the server sent a shortened URL, so the switch is absent
        // otherwise. Its contextInfo carries the toggle lambda.
        content.shortLinkSection?.let { section ->
            @Suppress("UNCHECKED_CAST")
            val onToggle = section.contextInfo as suspend () -> Unit
            // Only an option that is exactly true counts as on. The switch's new value is ignored
            // because the toggle lambda flips the stored state itself.
            Switch(
                checked = (section.content as Group).options.firstOrNull() == true,
                onCheckedChange = { actionScope.launch { onToggle() } },
                modifier = Modifier.padding(top = 8.dp).testTag("referral_invite_short_link"),
            )
        }
        // Share is the filled button on top. Copy and e-mail below it use the outlined style.
        Button(onClick = onClick(actionScope, content.topButton), modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("referral_invite_share")) {
            Icon(Icons.Default.Share, contentDescription = null)
        }
        // The copy button is always present. The e-mail button is drawn only when bottomButton is
        // not null.
        SecondaryButton(actionScope, content.middleButton, Icons.Default.Done, "referral_invite_copy")
        content.bottomButton?.let { SecondaryButton(actionScope, it, Icons.Default.Email, "referral_invite_email") }
    }
}

@Composable
private fun SecondaryButton(actionScope: ActionScope, button: LabeledContent, icon: ImageVector, tag: String) {
    OutlinedButton(onClick = onClick(actionScope, button), modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag(tag)) {
        Icon(icon, contentDescription = null)
    }
}

/**
 * The stored onClicked is cast back to the suspend lambda the data source put there and launched
 * in actionScope, so the click handler itself never suspends.
 */
@Suppress("UNCHECKED_CAST")
private fun onClick(actionScope: ActionScope, button: LabeledContent): () -> Unit =
    { actionScope.launch { ((button.state as ClickableState).onClicked as suspend () -> Unit)() } }
