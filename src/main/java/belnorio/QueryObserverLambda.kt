/*
 * Collects the query's state stream into the view model's mapper; an upstream error is logged and
 * ends collection without throwing.
 */
package belnorio

import app.base.RemoteDataSource
import kotlinx.coroutines.flow.catch
import logging3.logError

class QueryObserverLambda(
  private val query: RemoteDataSource,
  private val viewModel: QueryViewModel,
) {
  suspend operator fun invoke() {
    query.state()
      .catch { logError(it) }
      .collect { state -> viewModel.mapper.update(state) }
  }
}
