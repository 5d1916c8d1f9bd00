package app.jobs.filter

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.text2.TextHandler
import graphql2.ActionHandle
import javax.inject.Provider

/**
 * JobsListFragment's view model factory (what its members injector sets as the fragment's
 * `factory`): a JobsListViewModel over the jobs list's data source on the app's GraphQL executor,
 * whose rows save and unsave jobs through the same executor. A row's tap opens nothing yet (the job
 * details screen is not built).
 */
fun jobsListViewModelFactory(api: ActionHandle, textHandler: Provider<TextHandler>): ViewModelProvider.Factory =
    viewModelFactory {
        initializer {
            JobsListViewModel(JobsListDataSource(api), JobRowsMapper(textHandler.get(), api) { null })
        }
    }
