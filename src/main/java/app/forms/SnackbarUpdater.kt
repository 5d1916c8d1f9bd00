/*
 * Copies an AvailabilityState, replacing its snackbar with the updater's result for the current
 * one.
 */
package app.forms

import app.feedback2.UiSnackbar

val SnackbarUpdater: AvailabilityState.((UiSnackbar?) -> UiSnackbar?) -> AvailabilityState =
    { updater -> copy(snackbar = updater(snackbar)) }
