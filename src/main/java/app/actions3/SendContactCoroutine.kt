/*
 * Records a contact-client tap for the job, then emits a CompanyRepresentativeUpdate holding the
 * given representative into the view state storage.
 */
package app.actions3

import app.analytics.events.ContactClientTapped
import logging3.logError
import app.model.ApiCompanyRepresentative
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

public suspend fun SendContactCoroutine(
  jobRepository: ActionDependencies,
  jobId: String,
  companyRepresentative: ApiCompanyRepresentative
) {
  try {
    jobRepository.analytics.enrichEvent(ContactClientTapped(jobId = jobId))
    // The update is emitted only after enrichEvent returns, so an analytics failure means no
    // update is sent and the error is logged.
    return jobRepository.viewStateStorage.emit(
        CompanyRepresentativeUpdate(
            companyRepresentative = companyRepresentative
    ))
  } catch (thr: Throwable) {
    coroutineContext.ensureActive()
    logError(throwable = thr)
  }
}
