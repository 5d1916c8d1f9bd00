package app.jobs.filter

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.profile3.DeepLinkRouter
import app.text2.TextHandler
import graphql2.ActionHandle
import javax.inject.Provider
import rum.enrichment.EventEnricher
import talent.state.Flow as StateStorage

/**
 * JobsListFragment's view model factory (what its members injector sets as the fragment's
 * `factory`): a JobsListViewModel over the jobs list's data source on the app's GraphQL executor,
 * whose rows save and unsave jobs through the same executor; a row's tap opens the job's tabs through
 * [router] (NavigateToJobCoroutine); the list asks for the jobs of the filters applied in
 * [jalveNiaStorage], whose filter buttons (tracked through [analytics]) open the filters' sheets.
 */
fun jobsListViewModelFactory(api: ActionHandle, textHandler: Provider<TextHandler>, router: Provider<DeepLinkRouter>, jalveNiaStorage: StateStorage = StateStorage(), analytics: Provider<EventEnricher> = Provider { EventEnricher(LinkedHashSet(), emptySet()) }): ViewModelProvider.Factory =
    viewModelFactory {
        initializer {
            JobsListViewModel(JobsListDataSource(api, jalveNiaStorage), JobRowsMapper(textHandler.get(), api) { NavigateToJobCoroutine(JobsFilterActions(router.get()), it) }, textHandler.get(), router.get(), analytics.get(), jalveNiaStorage)
        }
    }
