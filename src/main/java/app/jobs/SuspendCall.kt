/*
 * Wraps a query-await block as a scoped suspend lambda and ignores the scope.
 */
package app.jobs

import app.network3.QueryAwaitLambda
import kotlinx.coroutines.CoroutineScope

class SuspendCall(
  val block: QueryAwaitLambda,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(p1: CoroutineScope): Any? = block()
}
