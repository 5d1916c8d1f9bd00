/*
 * Renders ActiveRateChangeDetails as a named content switch. A remembered handler forwards each
 * label to onLabel and is passed, with the scope's actionScope, to OptionalInput.ObserveLabels,
 * whose actionOnOverride lambda draws ActiveRateChangeScreen.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.jobdetail.OptionalInput
import app.topchat.ui.ContentSwitch
import app.topchat.ui.RootComposableScope
import q0.Modifier2

class ActiveRateChange(name: String) : ContentSwitch<ActiveRateChangeDetails>(name) {

    @Composable
    override fun RootComposableScope.renderContent(
        uiActiveRateChangeDetails: ActiveRateChangeDetails,
        modifier: Modifier2,
    ) {
        // The label handler is recreated only when the scope changes
        val labelConstructor: Maker =
            remember(this) { { label: Any? -> onLabel(label) } }

        // The screen is passed as a lambda, so it is composed only where ObserveLabels invokes it.
        OptionalInput.ObserveLabels(
            actionScope = actionScope,
            labelConstructor = labelConstructor,
            actionOnOverride = {
                ActiveRateChangeScreen(
                    details = uiActiveRateChangeDetails,
                    modifier = modifier,
                )
            },
        )
    }

    companion object {

        /**
         * A single shared switch instance named activeRateChange, for callers to reference.
         */
        val ACTIVE_RATE_CHANGE =
            ActiveRateChange("activeRateChange")
    }
}
