/*
 * Renders the payment scaffold with the given padding only when state is present; a null state
 * draws nothing.
 */
package app.veltevel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.motion.LabelConfig
import payment.ui.PaymentScaffold
import ui.payments.UiPaymentsListDetails

@Composable
internal fun PaddingValuesContent(
    state: UiPaymentsListDetails?,
    actions: LabelConfig,
    paddingValues: PaddingValues
) {
    if (state != null) {
        PaymentScaffold(actions, state, paddingValues)
    }
}
