/*
 * Applies a snackbar updater function to a state and returns a new state: kind 0 wraps the result
 * in a fresh SnackbarState, and any other kind copies an AdjustApplicationRateViewState with the
 * new snackbar.
 */
package app.rate

import app.feedback2.UiSnackbar
import kotlin.jvm.internal.Lambda
import messages.SnackbarState

class RateSnackbarUpdater(arity: Int, val kind: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            val state = p1 as SnackbarState
            val updater = p2 as (UiSnackbar?) -> UiSnackbar?
            val snackbar = updater(state.snackbar)
            SnackbarState(snackbar)
        }
        else -> {
            val state = p1 as AdjustApplicationRateViewState
            val updater = p2 as (UiSnackbar?) -> UiSnackbar?
            state.copy(snackbar = updater(state.snackbar))
        }
    }

    companion object {
        /**
         * Shared instances that showSnackbar uses to update the two state types.
         */
        @JvmField
        val SNACKBAR_STATE = RateSnackbarUpdater(2, 0)

        @JvmField
        val VIEW_STATE = RateSnackbarUpdater(2, 1)
    }
}
