/*
 * Suspending call that wraps the executor's query flow for the payload in a DispatchingFlow and
 * returns the result of u().
 */
package graphql2

import Xo.u
import feature.job.ax.DispatchingFlow

class FetchPageCoroutine(private val api: GraphQlExecutor, private val payload: PageRequestQueryText) :
    (suspend (Uo.C_2) -> Any?) {
    override suspend fun invoke(receiver: Uo.C_2): Any? =
        DispatchingFlow(api.queryFlow(payload), 0x0f).u()
}
