/*
 * Collects flow for owner. When requiredState equals EmptyCoroutineContext it collects in place
 * with OwnerCollector(owner, 0); otherwise it switches to requiredState and delegates to
 * CollectFlowBlock, which uses OwnerCollector(owner, 1).
 */
package app.lifecycle.collect

import app.lambda.NodeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun RepeatWhenStartedBlock(
  requiredState: CoroutineContext,
  flow: Flow<Any?>,
  owner: NodeData
) {
  if (requiredState == EmptyCoroutineContext) {
    flow.collect(OwnerCollector(owner, 0))
  } else
    withContext(requiredState) {
      CollectFlowBlock(flow, owner)
    }
}
