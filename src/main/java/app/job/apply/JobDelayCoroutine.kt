/*
 * Branches on the data source's type: ForJob does nothing, ForObvaRoRequest acknowledges its
 * pending action with a one-second duration, and any other type throws.
 */
package app.job.apply

import app.job.apply.ReviewTermsDataSource
import belnorio.BelnoRioAcknowledger
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import kotlin.time.Duration.Companion.seconds

suspend fun ReviewTermsDataSource.delayJob() {
  return when (val obj = this.type) {
    is ForJob -> Unit
    is ForObvaRoRequest -> {
      val actionId = obj.pendingActionId
      val result = 1.seconds
      (this.belnoRioController as BelnoRioAcknowledger).acknowledgeOffer(actionId, result)
    }
    else -> throw NoWhenBranchMatchedException()
  }
}
