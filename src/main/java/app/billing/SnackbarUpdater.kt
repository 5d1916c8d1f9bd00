/*
 * Returns a copy of a RetryHandler whose snackbar has been passed through the given update
 * function; variant 0 and every other variant do the same.
 */
package app.billing

import app.feedback2.UiSnackbar

class SnackbarUpdater(val variant: Int) : Function2<RetryHandler, Function1<UiSnackbar, UiSnackbar>, RetryHandler> {
	override operator fun invoke(state: RetryHandler, updater: Function1<UiSnackbar, UiSnackbar>): RetryHandler {
		return when(variant) {
			0 -> state.copy(snackbar = updater(state.snackbar))
			else -> state.copy (snackbar = updater(state.snackbar))
		}
	}
	companion object {
		val updaterDefault = SnackbarUpdater(0)
		val updaterAlt = SnackbarUpdater(1)
	}
}
