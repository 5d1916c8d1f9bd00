/*
 * Collects a flow built from viewModel.success, wrapped with scope in a SuspendingFlowCollector,
 * into an ActionLambda targeting the HomeFragment. collect suspends, so it needs a coroutine.
 */
package app.home.ui

import app.actions.ActionLambda
import app.intent.SuspendingFlowCollector
import flows.FlowDispatcher
import flows.FlowOperators

internal class LifecycleFlowCollector(
    private val scope: FlowDispatcher,
    private val viewModel: LiveDataHolder,
    private val collector: HomeFragment
) {
    suspend fun collect() {
        FlowOperators.wrap(
            SuspendingFlowCollector(
                scope,
                androidx.lifecycle.d0_2.a(viewModel.success),
                InterviewData(3, null, 0),
                7
            )
        ).collect(
            ActionLambda(17, collector)
        )
    }
}
