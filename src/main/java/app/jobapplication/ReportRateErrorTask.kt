/*
 * Asks refreshData to load a PreviewPortfolio for the portfolio item's id. Any failure is logged
 * and swallowed, except when this coroutine has been cancelled, in which case ensureActive
 * rethrows the cancellation.
 */
package app.jobapplication

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.logError
import api.profile.ApiProfilePortfolioItem

suspend fun reportRateErrorTask(
   refreshData: suspend (PreviewPortfolio) -> Unit,
   projectPortfolio: ApiProfilePortfolioItem,
) {
   try {
      refreshData(
         PreviewPortfolio(
            id = projectPortfolio.id
         )
      )
   } catch (error: Throwable) {
      currentCoroutineContext().ensureActive()
      error.logError()
   }
}
