/*
 * Returns a copy of the summary view state whose snackbar is replaced by whatever the caller's
 * function returns for the current one, which may be null. Each of the three entries does exactly
 * this, so they differ only by name.
 */
package app.jobapply.summary

import app.feedback2.UiSnackbar

enum class SnackbarErrorUpdater :
    (SummaryDetailsViewState, (UiSnackbar?) -> UiSnackbar?) -> SummaryDetailsViewState {
    DEFAULT_UPDATER {
        override fun invoke(
            applicationState: SummaryDetailsViewState,
            updater: (UiSnackbar?) -> UiSnackbar?
        ): SummaryDetailsViewState {
            return applicationState.copy(
                snackbar = updater(applicationState.snackbar)
            )
        }
    },
    SHOW_ERROR_UPDATER {
        override fun invoke(
            applicationState: SummaryDetailsViewState,
            updater: (UiSnackbar?) -> UiSnackbar?
        ): SummaryDetailsViewState {
            return applicationState.copy(
                snackbar = updater(applicationState.snackbar)
            )
        }
    },
    CLEAR_ERROR_UPDATER {
        override fun invoke(
            applicationState: SummaryDetailsViewState,
            updater: (UiSnackbar?) -> UiSnackbar?
        ): SummaryDetailsViewState {
            return applicationState.copy(
                snackbar = updater(applicationState.snackbar)
            )
        }

    };

    /**
     * The enum itself implements the two-argument function type, so any entry can be passed as a
     * plain state-transforming function value.
     */
    abstract override fun invoke(
        applicationState: SummaryDetailsViewState,
        updater: (UiSnackbar?) -> UiSnackbar?
    ): SummaryDetailsViewState
}
