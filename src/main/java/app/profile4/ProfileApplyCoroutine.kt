/*
 * Puts the form into the continue button's loading state through
 * copyWithContinueButtonLoadingState; ensureActive rethrows on cancellation, and any other failure
 * is only logged.
 */
package app.profile4

import kotlinx.coroutines.ensureActive
import logging3.logError
import viewmodel.ProfileDateFilterMenuViewModel
import kotlin.coroutines.coroutineContext

internal suspend fun ProfileDateFilterMenuViewModel.profileApplyCoroutine(form: FormData) {
    try {
        viewStateStorage.enrichState {
            it.copyWithContinueButtonLoadingState(requestState = form)
        }
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        logError(e)
    }
}
