package app.job.apply

import logging3.ErrorLogger
import app.profile3.JobPreview
import kotlin.coroutines.coroutineContext

suspend fun JobApplyPresenter.submitJob() {
  try {
    val navigator = this.navigator
    val action = JobPreview(this.type.jobId)
    navigator.navigate(action, null)
  } catch (e: Throwable) {
    // Rethrows if the coroutine was cancelled, so only real failures are logged
    Uo.A0_2.k(coroutineContext)
    ErrorLogger.log(e)
  }
}
