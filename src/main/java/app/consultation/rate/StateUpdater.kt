/*
 * Sets a snackbar on one of two view-state types, chosen by kind. It passes the stored value
 * through the update function instead of the state's current snackbar.
 */
package app.consultation.rate

import app.engagement3.RateChangeSummaryViewState
import app.feedback2.UiSnackbar

class StateUpdater(
    private val value: UiSnackbar?,
    private val kind: Int,
) : Function2<Any, Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any, update: Any): Any {
        // Kind 0 targets ConsultationRateChangeViewState, and any other number targets
        // RateChangeSummaryViewState. A state of the wrong type throws ClassCastException.
        return when (kind) {
            0 -> {
                val current = state as ConsultationRateChangeViewState
                val updater = update as Function1<UiSnackbar?, UiSnackbar?>
                current.copy(snackbar = updater(value))
            }
            else -> {
                val current = state as RateChangeSummaryViewState
                val updater = update as Function1<UiSnackbar?, UiSnackbar?>
                current.copy(snackbar = updater(value))
            }
        }
    }
}
