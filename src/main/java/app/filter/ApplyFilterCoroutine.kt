/*
 * Passes daysFilter and the state, cast to DeleteAction, to viewStateStorage.collect in a
 * MultiActionLambda with mode 4; any other state type throws ClassCastException, which is logged.
 */
package app.filter

import app.dialog3.MultiActionLambda
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal suspend fun QuickFilterController.applyFilter(
  daysFilter: AppliedDaysFilter?,
  state: Any?
) {
  try {
    val filterResult = state as DeleteAction
    viewStateStorage.collect(MultiActionLambda(4, daysFilter, filterResult))
  } catch (t: Throwable) {
    coroutineContext.ensureActive()
    ErrorLogger.log(t)
  }
}
