/*
 * Builds a MarketConditions from the given value and passes it to collect on the retry handler's
 * view state store; any failure is logged instead of thrown.
 */
package app.review2

import kotlinx.coroutines.ensureActive
import app.forms.RetryHandler
import app.label.SectionKind
import logging3.ErrorLogger
import app.market.MarketConditions
import kotlin.coroutines.coroutineContext
import talent.state.ViewStateStore

private suspend fun RetryHandler.reviewDraftCollector(value: Any?){
  runCatching {
    // A value that is not a SectionKind throws here, so it is logged.
    val component = value as SectionKind
    val flow = viewStateStorage as ViewStateStore
    flow.collect(MarketConditions(component))
  }.onFailure {
    // Rethrows if the coroutine was cancelled before logging the failure
    coroutineContext.ensureActive()
    ErrorLogger.log(it)
  }
}
