/*
 * Exposes market condition details as a flow of view models and refreshes them on demand. state()
 * maps each emission of the query flow through toVm(), keeping null as null. refresh() reads only
 * the first emission and, when it is null, fetches and then loads the query. Errors are logged
 * rather than thrown, unless the coroutine was cancelled.
 */
package app.market

import app.base.BaseInjectedFragment
import app.graphql.model.MarketConditionDetailsQuery
import logging3.logError
import app.networking.loadQuery
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MarketConditionsLoader : BaseInjectedFragment<MarketConditionDetailsQuery.Data, MarketConditionVm>() {

    override fun state(): Flow<MarketConditionVm?> {
        val query = getApi().queryFlow(MarketConditionDetailsQuery)
            .map { it?.toVm() }
        return query
    }

    override suspend fun refresh() {
        try {
            val api = getApi()
            // Data already present in the first emission skips both the fetch and the load.
            if (api.queryFlow(MarketConditionDetailsQuery).first() == null) {
                // A failed fetch is ignored unless the coroutine was cancelled
                try {
                    api.fetchData(MarketConditionDetailsQuery)
                } catch (err: Throwable) {
                    coroutineContext.ensureActive()
                }
                api.loadQuery(MarketConditionDetailsQuery)
            }
        } catch (err: Throwable) {
            // Rethrows when cancelled, so only real failures reach the log.
            coroutineContext.ensureActive()
            logError(err, MarketConditionsEmptyMessage)
        }
    }
}
