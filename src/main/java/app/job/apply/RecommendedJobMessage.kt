/*
 * Builds log messages on demand for a recommended job: mode 0 when the days until it grows old
 * can't be computed, other modes when its postedWhen is unknown.
 */
package app.job.apply

import app.model.Job
import app.util.hash.LayoutUtils

class RecommendedJobMessage(private val job: Job, private val mode: Int) : () -> String {

  override fun invoke(): String {
    when (mode) {
      0 -> {
        return "Can't calculate days until job old for job id=" + job.id + " postedWhen=" + job.postedWhen + ", oldAfter=" + job.oldAfter
      }
      else -> {
        return LayoutUtils.concat("Unknown postedWhen for recommended job ", job.id)
      }
    }
  }
}
