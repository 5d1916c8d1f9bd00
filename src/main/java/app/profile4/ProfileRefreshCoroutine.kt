/*
 * Opens the proficiency level picker by applying ProfileStateCopier.proficiencyPicker;
 * ensureActive lets cancellation propagate, and any other error is logged and swallowed.
 */
package app.profile4

import kotlinx.coroutines.ensureActive
import logging3.logError
import viewmodel.ProfileDateFilterMenuViewModel
import kotlin.coroutines.coroutineContext

internal suspend fun ProfileDateFilterMenuViewModel.profileRefreshCoroutine() {
    try {
        viewStateStorage.enrichState(ProfileStateCopier.proficiencyPicker)
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        logError(e)
    }
}
