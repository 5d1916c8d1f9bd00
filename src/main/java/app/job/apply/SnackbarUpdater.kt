/*
 * Provides four receiver functions on JobApplyActive that each take a UiSnackbar transform. Each
 * returns a copy whose showSnackBar is the transform applied to the current value.
 */
package app.job.apply

import app.feedback2.UiSnackbar

object SnackbarUpdater {

    /**
     * Called as state.updaterNone(f), this reads showSnackBar, passes it through f and stores the
     * result via copy.
     */
    val updaterNone: JobApplyActive.((UiSnackbar) -> UiSnackbar) -> JobApplyActive = { updater ->
        copy(showSnackBar = updater(showSnackBar))
    }

    val updaterRetry: JobApplyActive.((UiSnackbar) -> UiSnackbar) -> JobApplyActive = { updater ->
        copy(showSnackBar = updater(showSnackBar))
    }

    val updaterFirst: JobApplyActive.((UiSnackbar) -> UiSnackbar) -> JobApplyActive = { updater ->
        copy(showSnackBar = updater(showSnackBar))
    }

    val updaterLast: JobApplyActive.((UiSnackbar) -> UiSnackbar) -> JobApplyActive = { updater ->
        copy(showSnackBar = updater(showSnackBar))
    }
}
