/*
 * Draws the referral progression sheet from UiReferralProgressionDetails: the header's title, then
 * one block per step cell in list order, each with its title and optional description. A null
 * title shows as empty text rather than being left out.
 */
package app.labels2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The referral progression sheet (the FragmentWidget group's kind 26):
 * the header's title ("referral_progression_title"), then each step ("referral_progression_step_<n>", from 0): its
 * title and description.
 */
@Composable
internal fun ReferralProgressionContent(details: UiReferralProgressionDetails, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(details.header.title?.toString().orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("referral_progression_title"))
        // Tags count from 0, so the third cell's tag is "referral_progression_step_2"; an empty
        // list shows only the header.
        details.contentScreen.stepsList.cells.forEachIndexed { index, cell ->
            Column(Modifier.padding(vertical = 8.dp).testTag("referral_progression_step_$index")) {
                Text(cell.title?.toString().orEmpty(), style = MaterialTheme.typography.titleMedium)
                // A step with no description shows only its title.
                cell.description?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}
