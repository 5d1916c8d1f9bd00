/*
 * Hands viewStateStorage a FilterLoadLambda with mode 2 that carries this controller, the
 * requested daysFilter and an empty default filter; failures are logged.
 */
package app.filter

import jobs2.SortOrder
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import shared.FilterLoadLambda
import kotlin.coroutines.coroutineContext

internal suspend fun QuickFilterController.loadFilters(
  daysFilter: AppliedDaysFilter,
) {
  try {
    // The default has empty lists, a DeleteAction with both fields null, Recent sort order and
    // null everywhere else.
    val defaultValue =
      AppliedDaysFilter(
        emptyList(),
        DeleteAction(null, null),
        null,
        emptyList(),
        null,
        SortOrder.Recent,
        null,
        null,
      )
    viewStateStorage.collect(FilterLoadLambda(this, daysFilter, defaultValue, 2))
  } catch (t: Throwable) {
    // Rethrows if the coroutine was cancelled; any other failure is only logged.
    coroutineContext.ensureActive()
    ErrorLogger.log(t)
  }
}
