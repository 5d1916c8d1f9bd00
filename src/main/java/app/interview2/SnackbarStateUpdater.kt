/*
 * Function objects that build an InterviewDetailsViewState whose snackbar is the given updater
 * applied to the current one. ClipboardCopyCollector uses copyMessageUpdater.
 */
package app.interview2

import app.feedback2.UiSnackbar

internal class SnackbarStateUpdater private constructor(private val kind: Int) :
    (InterviewDetailsViewState, Function1<UiSnackbar, UiSnackbar>) -> InterviewDetailsViewState {
    override fun invoke(state: InterviewDetailsViewState, updater: Function1<UiSnackbar, UiSnackbar>): InterviewDetailsViewState = when (kind) {
        // Either kind value takes this same path, replacing only the snackbar.
        0 -> state.copy(snackbar = updater(state.snackbar))
        else -> state.copy(snackbar = updater(state.snackbar))
    }


    companion object {
        val copyMessageUpdater = SnackbarStateUpdater(0)
        val fallbackUpdater = SnackbarStateUpdater(1)
    }
}
