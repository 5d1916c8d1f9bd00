/*
 * Draws the intro sheet for one section. It shows the title from the string resource in
 * state.title, a reward line only when rewardAmount is not null, and a start button that launches
 * state.onStart in the action scope.
 */
package app.ui.compose3

import actions.ActionScope
import androidx.compose.foundation.layout.Column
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
import bottomsheets.UpsellIntroState
import com.dalravo.talent.R

/**
 * The upsell intro sheet (FragmentNavigationWidget kind 25, "upsellIntroSheet"): the section's title (tag
 * upsell_intro_sheet_title), the reward when the program has one, and the button (tag upsell_intro_sheet_start).
 */
@Composable
internal fun UpsellIntroSheetContent(actionScope: ActionScope, state: UpsellIntroState, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(state.title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("upsell_intro_sheet_title"))
        // The amount is the format argument of upsell_intro_reward; a null amount leaves out the
        // whole line instead of showing an empty reward.
        state.rewardAmount?.let { Text(stringResource(R.string.upsell_intro_reward, it), Modifier.padding(top = 16.dp)) }
        // The button has no enabled state, so each tap launches onStart again.
        Button(
            onClick = { actionScope.launch { state.onStart() } },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("upsell_intro_sheet_start"),
        ) {
            Text(stringResource(R.string.upsell_intro_start))
        }
    }
}
