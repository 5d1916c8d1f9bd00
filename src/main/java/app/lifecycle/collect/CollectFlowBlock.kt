/*
 * Suspends until flow completes, sending every value to OwnerCollector(owner, 1).
 */
package app.lifecycle.collect

import app.lambda.NodeData
import kotlinx.coroutines.flow.Flow

suspend fun CollectFlowBlock(
  flow: Flow<Any?>,
  owner: NodeData
) {
  flow.collect(OwnerCollector(owner, 1))
}
