package app.market

import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.graphql.model.ApiMarketConditions
import graphql2.ActionHandle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging3.logError
import rates.MarketConditionsKey

/**
 * The market conditions sheet's presenter: refresh fetches the talent's market conditions as MarketConditionsLoader
 * does (only when nothing is cached; a failure other than cancellation is logged with MarketConditionsEmptyMessage);
 * the state is the sheet's header, the vertical's market (MappingCollector kind 5), and [conditions] the market
 * conditions its sheet draws (the loader's part).
 */
class MarketConditionsDataSource(private val api: ActionHandle) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        try {
            if (api.queryFlow(MarketConditionsKey).first() == null) {
                api.fetchData(MarketConditionsKey)
            }
        } catch (err: Throwable) {
            coroutineContext.ensureActive()
            logError(err, MarketConditionsEmptyMessage)
        }
    }

    override fun state(): Flow<*> = conditions().filterNotNull().map { conditions ->
        UiMarketConditionsDetails(LargeWithIcon(conditions.verticalName?.let { XVerticalMarket(it) }))
    }

    /** The talent's market conditions; null until they are read. */
    fun conditions(): Flow<ApiMarketConditions?> = api.queryFlow(MarketConditionsKey).map { it as ApiMarketConditions? }
}
