/*
 * Holds an action handle, a deep-link router and a kind selector, and builds one of three query
 * flows from them. buildFlow casts the handle to a GraphQL executor and runs the query that kind
 * picks. It then wraps the resulting flow in adapter layers, passing this object to the outermost
 * wrapper.
 */
package app.routing

import app.networking.GraphQlExecutor
import app.profile3.DeepLinkRouter
import app.questionnaire.BecomeClientProgramQuery
import app.questionnaire.BribeVikQuery
import app.timeoff2.SwitchingFlowProducer
import app.coroutine5.FlowMapper
import app.content.ProxyFlowCollector
import banners.UpsellQuestionnaireVariables
import feature.job.ax.DispatchingFlow
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow

class ConsultationsDependencies(
    val api: ActionHandle,
    val navigate: DeepLinkRouter,
    val kind: Int,
) {
    /**
     * kind 0 runs BribeVikQuery and kind 1 runs BecomeClientProgramQuery; any other value, such as
     * 2 or -1, runs the upsell questionnaire query. If api is not a GraphQlExecutor, the cast
     * throws ClassCastException.
     */
    fun buildFlow(): Flow<*> = when (kind) {
        0 -> (api as GraphQlExecutor).queryFlow(BribeVikQuery)
            .let { DispatchingFlow(it, 25) }
            .let { ProxyFlowCollector(24, it, this) }

        1 -> (api as GraphQlExecutor).queryFlow(BecomeClientProgramQuery)
            .let { DispatchingFlow(it, 29) }
            .let { DispatchingFlow(it, 15) }
            .let { ProxyFlowCollector(27, it, this) }

        else -> (api as GraphQlExecutor).queryFlow(UpsellQuestionnaireVariables)
            .let { SwitchingFlowProducer(it, 2) }
            .let { FlowMapper(it, this, 1) }
    }
}
