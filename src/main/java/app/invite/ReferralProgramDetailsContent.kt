package app.invite

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The referral program details screen (ContentRenderer kind 15): the program's rewards ("referral_program_rewards": the
 * referrer's reward, then the referral's when there is one) and the invite button ("referral_program_invite", a share
 * icon: its text is a hidden string), shown once the program's rewards are in.
 */
@Composable
internal fun ReferralProgramDetailsContent(actionScope: ActionScope, screen: ReferralProgramDetailsScreen, modifier: Modifier) {
    val rewards = screen.rewards ?: return
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            listOfNotNull(rewards.referrerReward, rewards.referralReward).joinToString(" "),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("referral_program_rewards"),
        )
        Button(
            onClick = { actionScope.launch { screen.onInvite() } },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("referral_program_invite"),
        ) {
            Icon(Icons.Default.Share, contentDescription = null)
        }
    }
}
