/*
 * Picks one of three functions by integer: code 0 clears the dialog in a ListLimits copy, code 1
 * negates ButtonBase.isVisibleJob, and any other code negates a job's notInterested flag.
 */
package home

import app.model.Job
import app.ui.jobdetail.ButtonBase

class HomeFunction(private val data: Int) : Function1<Any?, Any?> {

  companion object {
    val nonJobFilter = HomeFunction(1)
    val inactiveFilter = HomeFunction(2)
    val copyState = HomeFunction(0)
  }

  override fun invoke(it: Any?) = when (data) {
    0 -> (it as ListLimits).copy(visibleDialog = null)
    1 -> !ButtonBase.isVisibleJob(it as Job)
    else -> !(it as Job).notInterested
  }

}
