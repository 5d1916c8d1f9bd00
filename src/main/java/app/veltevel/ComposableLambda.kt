/*
 * Renders payments list details with one of two composables chosen by type: 0 shows the keyboard
 * toolbar view, and any other value shows the payments list content.
 */
package app.veltevel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.motion.LabelConfig
import app.ui6.KeyboardToolbarView
import paymentlist.PaymentsListContent
import ui.payments.UiPaymentsListDetails

@Composable
internal fun ComposableLambda(type: Int, actions: LabelConfig, state: UiPaymentsListDetails,
    modifier: Modifier) {
    when (type) {
        0 -> KeyboardToolbarView(actions, state, modifier)
        else -> PaymentsListContent(actions, state, modifier)
    }
}
