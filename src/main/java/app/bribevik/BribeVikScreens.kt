/*
 * Builds the referrals content screen: BribeVikContent wraps the details in a themed scaffold, and
 * for each ContentScreen the scaffold provides, BribeVikHost animates the content using
 * ReferralMapper's state mapper.
 */
package app.bribevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.motion.LabelConfig
import app.errors2.ScreenProvider
import scaffold.themedScaffold
import app.home.ui.AnimatedSection

val defaultSpec = ScreenProvider(28)

@Composable
fun LabelConfig.BribeVikContent(
    queryParams: ReferralsListDetails,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to the scaffold, because the host receives a plain
    // Modifier.
    themedScaffold(this, queryParams, modifier) { screen: ContentScreen ->
        BribeVikHost(this@BribeVikContent, screen, Modifier)
    }
}

@Composable
private fun BribeVikHost(
    action: LabelConfig,
    event: ContentScreen,
    modifier: Modifier,
) {
    // remember keeps one mapper reference across recompositions, so AnimatedSection gets a stable
    // argument.
    val stateMapper = remember { ReferralMapper.STATE_MAPPER }
    AnimatedSection(event, stateMapper) {
        AnimatedContentRenderer(modifier, action)
    }
}
