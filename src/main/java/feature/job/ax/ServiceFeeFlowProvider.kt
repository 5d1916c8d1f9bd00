/*
 * Builds a fragment's state flow from a Screen mode and an integer variant. Variant 0 queries only
 * for ForJobActivity and uses a FlowAdapter for the other screens, then wraps the result twice in
 * ProxyFlowCollector. Any other variant runs the GraphQL query that matches the screen type, sends
 * it through DispatchingFlow and wraps it once. Both paths cast api to GraphQlExecutor whenever
 * they run a query.
 */
package feature.job.ax

import Xo.Flow
import app.base.BaseInjectedFragment
import app.content.ProxyFlowCollector
import app.effects.FlowAdapter
import app.jobactivity.query.JobActivityQuery
import app.elrobex.ObvaRoRequestByIdQuery
import app.jobs3.JobDetailsQuery
import app.networking.GraphQlExecutor
import app.profile3.ForJob2
import app.profile3.ForJobActivity
import app.profile3.ForObvaRoRequest2
import app.profile3.Screen

class ServiceFeeFlowProvider(
    private val mode: Screen,
    private val variant: Int,
) : BaseInjectedFragment() {
    override fun state(): Flow<Any?> = when (variant) {
        0 -> {
            // This when is an expression with no else branch, so it must cover every Screen
            // subtype. Adding a subtype breaks compilation until it is handled here.
            val store = when (val selection = mode) {
                is ForJob2 -> FlowAdapter(6, null)
                is ForObvaRoRequest2 -> FlowAdapter(6, null)
                is ForJobActivity -> (api as GraphQlExecutor).queryFlow(JobActivityQuery(selection.jobActivityId))
                    .run { DispatchingFlow(this, 0) }
            }
            store
                .run {
                    ProxyFlowCollector(
                        1,
                        ProxyFlowCollector(17, this, ContentValidationAction(2, null)),
                        this@ServiceFeeFlowProvider,
                    )
                }
        }
        else -> {
            val store = when (val selection = mode) {
                is ForJob2 -> (api as GraphQlExecutor).queryFlow(JobDetailsQuery(selection.jobId))
                    .run { DispatchingFlow(this, 15) }
                is ForObvaRoRequest2 -> (api as GraphQlExecutor)
                    .queryFlow(ObvaRoRequestByIdQuery(selection.obvaRoRequestId))
                    .run { DispatchingFlow(this, 3) }
                is ForJobActivity -> (api as GraphQlExecutor).queryFlow(JobActivityQuery(selection.jobActivityId))
                    .run { DispatchingFlow(this, 4) }
            }
            // Any variant other than 0 lands here. For example, ForJob2 uses DispatchingFlow mode
            // 15, which collects through StateMapper with 17.
            ProxyFlowCollector(7, store, this)
        }
    }
}
