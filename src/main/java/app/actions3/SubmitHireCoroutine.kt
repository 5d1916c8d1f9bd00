/*
 * Records a contact-recruiter tap for the job, then emits a ContactStateUpdater built from the
 * points of contact into the view state storage.
 */
package app.actions3

import app.analytics.events.ContactRecruiterTapped
import app.interview2.ContactStateUpdater
import logging3.logError
import app.model.ApiPointsOfContact
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun SubmitHireCoroutine(
    jobRepository: ActionDependencies,
    jobId: String,
    pointsOfContact: ApiPointsOfContact
) {
  try {
    jobRepository.analytics.enrichEvent(ContactRecruiterTapped(jobId = jobId))
    jobRepository.viewStateStorage.emit(
        ContactStateUpdater(pointsOfContact)
    )
  } catch (thr: Throwable) {
    // Cancellation is rethrown here, while any other error is logged and the function returns
    // normally.
    coroutineContext.ensureActive()
    logError(throwable = thr)
  }
}
