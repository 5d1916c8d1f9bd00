/*
 * A composable screen registered under the name "yourReferrals". It draws YourReferralsContent
 * inside a ScreenScaffold, which gets the scope's state and an action handler.
 */
package app.referrals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.topchat.ui.ComposableScreen
import app.topchat.ui.RootComposableScope
import app.ui.compose3.ComposeSlotLambda
import layout.ScreenScaffold

/**
 * A screen that shows your referrals
 */
object YourReferralsScreen : ComposableScreen<UiYourReferralsDetails>("yourReferrals") {
    @Composable
    override fun RootComposableScope.Content(
        details: UiYourReferralsDetails,
        modifier: Modifier,
    ) {
        // Remembered with the scope as key, so the handler is rebuilt only when the scope changes,
        // not on every recomposition.
        val onAction = remember(this) { ComposeSlotLambda(this, 23) }

        ScreenScaffold(this.state, onAction) {
            // The details and modifier are passed straight through to the content.
            YourReferralsContent(details, modifier)
        }
    }
}
