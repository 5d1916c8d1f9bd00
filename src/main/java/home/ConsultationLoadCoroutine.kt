/*
 * Records a recommended-job tap and then navigates to the job tabs for this consultation id,
 * wrapped in ForJob, with null state. Navigation runs only if tracking succeeded. Failures other
 * than cancellation are logged and swallowed, so the caller never receives them.
 */
package home

import app.analytics.events.HomeScreenRecommendedJobTapped
import app.profile3.ForJob
import app.profile3.JobTabs
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class ConsultationLoadCoroutine(
  private val repository: Dependencies,
  private val consultationId: String,
) {
  suspend operator fun invoke() {
    runCatching {
      repository.analytics.track(HomeScreenRecommendedJobTapped)
      repository.navigator.resolveWithState(JobTabs(ForJob(consultationId)), null)
    }
      // Rethrow cancellation instead of swallowing it with the other failures.
      .onFailure { coroutineContext.ensureActive() }
      .onFailure { ErrorLogger.log(it) }
  }
}
