/*
 * Writes the given applied days filter, null included, into the state through
 * copyWithAppliedDaysFilter; ensureActive rethrows on cancellation, and other errors are logged.
 */
package app.profile4

import kotlinx.coroutines.ensureActive
import logging3.logError
import viewmodel.ProfileDateFilterMenuViewModel
import kotlin.coroutines.coroutineContext

internal suspend fun ProfileDateFilterMenuViewModel.profileSyncCoroutine(user: AppliedDaysFilter?) {
    try {
        viewStateStorage.enrichState {
            it.copyWithAppliedDaysFilter(user)
        }
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        logError(e)
    }
}
