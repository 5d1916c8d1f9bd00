package app.profile.overview

import app.consultation.rate.ConsultationRateChangeStore
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Asks the view state storage to update with JobSeverity.PROFILE, logging failures instead of
 * propagating them.
 */
class RefreshProfileSuspend(
    private val profileApi: ConsultationRateChangeStore,
) {
    suspend operator fun invoke() {
        try {
            profileApi.viewStateStorage.update(JobSeverity.PROFILE)
        } catch (t: Throwable) {
            // Rethrows when the coroutine was cancelled, so only real failures get logged
            coroutineContext.ensureActive()
            // Swallowed after logging, so callers never see this failure.
            ErrorLogger.log(t)
        }
    }
}
