/*
 * Defines the industries editing screen, registered under a fixed screen name. Rendering builds a
 * factory that makes a LabelConfig from the root scope and a ScreenProvider. It passes that
 * factory, with the action scope, to OptionalInput, whose content draws the possibly null view
 * state.
 */
package app.industries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose2.ComposeSwitchLambda
import app.errors2.ScreenProvider
import app.jobs4.ComposableScreen
import app.topchat.ui.RootComposableScope
import app.jobdetail.OptionalInput
import app.motion.LabelConfig

class EditIndustriesScreen(screenName: String) : ComposableScreen<IndustriesViewState>(screenName) {
    @Composable
    override fun RootComposableScope.render(
        state: IndustriesViewState?,
        modifier: Modifier
    ) {
        // The remember call is keyed on the scope, so recompositions reuse the same factory lambda
        // until the scope changes.
        val labelConfig = remember(this) { { provider: ScreenProvider -> LabelConfig(this, provider) } }

        OptionalInput(actionScope, labelConfig) {
            ComposeSwitchLambda(state, modifier)
        }
    }

    companion object {
        private const val SPECIFIC_SCREEN = "editIndustriesList"

        val instance = EditIndustriesScreen(SPECIFIC_SCREEN)
    }
}
