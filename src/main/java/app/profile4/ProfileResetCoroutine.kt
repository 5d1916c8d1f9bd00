/*
 * Closes any open picker by applying ProfileStateCopier.defaultMode; ensureActive rethrows on
 * cancellation, and other errors are just logged.
 */
package app.profile4

import kotlinx.coroutines.ensureActive
import logging3.logError
import viewmodel.ProfileDateFilterMenuViewModel
import kotlin.coroutines.coroutineContext

internal suspend fun ProfileDateFilterMenuViewModel.profileResetCoroutine() {
    try {
        viewStateStorage.enrichState(ProfileStateCopier.defaultMode)
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        logError(e)
    }
}
