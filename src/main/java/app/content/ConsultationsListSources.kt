package app.content

import api.consultations.ApiConsultationId
import app.base.RemoteDataSource
import app.defaults.cache.SignalMapper
import app.profile3.ConsultationTab
import app.profile3.ConsultationTabsAction
import app.profile3.DeepLinkRouter
import graphql2.ActionHandle
import graphql2.ResourceSource
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

/**
 * The presenters of the consultations main tabs' pages (the fragment reads them as tabsViewModelFactory;
 * providers/ServiceFactory kind 7 makes a tab's paged list from SignalMapper's first page key: MAP_FIRST for Active,
 * MAP_SECOND for Archived): each fetches its tab's first page on refresh and shows the cached consultations (null until
 * they are in). A consultation's row opens its tabs (the router's ConsultationTabs, on the Consultation tab); a failure is
 * logged.
 */
class ConsultationsListSources(private val api: ActionHandle, private val router: DeepLinkRouter) {

    fun source(tab: ConsultationsTab): RemoteDataSource = PageSource(
        api,
        when (tab) {
            ConsultationsTab.Active -> SignalMapper.MAP_FIRST
            ConsultationsTab.Archived -> SignalMapper.MAP_SECOND
        }.invoke(Unit) as ResourceSource,
    )

    suspend fun open(consultationId: String) {
        runCatching { router.resolveWithState(ConsultationTabsAction(ApiConsultationId(consultationId), ConsultationTab.Consultation)) }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }

    private class PageSource(private val api: ActionHandle, private val query: ResourceSource) : RemoteDataSource {
        override suspend fun load() {
        }

        override suspend fun refresh() {
            api.refresh(query)
        }

        override fun state(): Flow<*> = api.queryFlow(query)
    }
}
