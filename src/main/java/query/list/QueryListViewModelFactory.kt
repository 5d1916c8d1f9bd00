package query.list

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.jobs.filter.JobRowsMapper
import app.jobs.filter.JobsFilterActions
import app.jobs.filter.NavigateToJobCoroutine
import app.profile3.DeepLinkRouter
import app.text2.TextHandler
import graphql2.ActionHandle
import javax.inject.Provider

/**
 * SavedJobsFragment's view model factory (what its members injector sets as the fragment's `factory`): a
 * QueryListViewModel over the saved jobs on the app's GraphQL executor, whose rows are the jobs list's (JobRowsMapper:
 * the save button unsaves through the same executor, a row's tap opens the job's tabs through [router]).
 */
fun savedJobsViewModelFactory(api: ActionHandle, textHandler: Provider<TextHandler>, router: Provider<DeepLinkRouter>): ViewModelProvider.Factory =
    viewModelFactory {
        initializer {
            QueryListViewModel(SavedJobsDataSource(api), JobRowsMapper(textHandler.get(), api) { NavigateToJobCoroutine(JobsFilterActions(router.get()), it) })
        }
    }
