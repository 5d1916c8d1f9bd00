/*
 * Suspends until lifecycle is destroyed; each time it reaches state, RepeatWhenStartedBlock starts
 * collecting flow afresh, and that run is cancelled when the lifecycle falls below state.
 */
package app.lifecycle.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.lambda.NodeData
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

suspend fun CollectWhenStartedBlock(
  lifecycle: Lifecycle,
  state: Lifecycle.State,
  requiredState: CoroutineContext,
  flow: Flow<Any?>,
  value: NodeData
) {
  lifecycle.repeatOnLifecycle(state) {
    app.lifecycle.collect.RepeatWhenStartedBlock(requiredState, flow, value)
  }
}
