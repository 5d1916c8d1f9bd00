/*
 * Defines a named screen component that wraps the payments list in an optional input container and
 * builds its label formatter from the root scope.
 */
package app.veltevel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.topchat.ui.RootComposableScope
import app.topchat.ui.ScreenComponent
import app.labels2.LabelFormatter
import app.jobdetail.OptionalInput
import ui.payments.UiPaymentsListDetails

class VelteVelList(name: String) : ScreenComponent<UiPaymentsListDetails?>(name) {

    @Composable
    override fun RootComposableScope.Content(state: UiPaymentsListDetails?, modifier: Modifier) {
        // Keyed on the scope, so recomposition reuses the formatter until the scope changes.
        val actions = remember(this) { LabelFormatter(this, 22) }
        OptionalInput.Container(actionScope, actions) {
            VelteVelListComposable(state, modifier)
        }
    }

    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val INSTANCE = VelteVelList("velteVelList")
    }
}
