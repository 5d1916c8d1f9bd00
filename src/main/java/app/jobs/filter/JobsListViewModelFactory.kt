package app.jobs.filter

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.profile3.DeepLinkRouter
import app.text2.TextHandler
import graphql2.ActionHandle
import javax.inject.Provider

/**
 * JobsListFragment's view model factory (what its members injector sets as the fragment's
 * `factory`): a JobsListViewModel over the jobs list's data source on the app's GraphQL executor,
 * whose rows save and unsave jobs through the same executor; a row's tap opens the job's tabs through
 * [router] (NavigateToJobCoroutine).
 */
fun jobsListViewModelFactory(api: ActionHandle, textHandler: Provider<TextHandler>, router: Provider<DeepLinkRouter>): ViewModelProvider.Factory =
    viewModelFactory {
        initializer {
            JobsListViewModel(JobsListDataSource(api), JobRowsMapper(textHandler.get(), api) { NavigateToJobCoroutine(JobsFilterActions(router.get()), it) })
        }
    }
