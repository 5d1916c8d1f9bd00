/*
 * Backs the upcoming interviews screen. refresh runs a tracked fetch, and state combines a ticker,
 * the query as a resource, the stored view state and the raw query result into details.
 */
package app.extraconstants

import app.base.BaseInjectedFragment
import app.interview6.EmptyVariables
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.storage.StateStorage as ViewStateStorage

class UpcomingInterviewsStore(
    val viewStateStorage: ViewStateStorage<UpcomingInterviewsViewState>,
) : BaseInjectedFragment()
{
    /** Fetches the upcoming interviews, keeping the fetch's loading state in the view state. */
    override suspend fun refresh() = loadUpcomingInterviews(viewStateStorage.state().value)

    override fun state(): Flow<*> {
        val pollFlow = ticker.ticks()

        val deps = api
        val dataFlow = deps.queryFlow(EmptyVariables).toResourceFlow()

        // An emission from any of the four flows recomputes the result; each time, the resource is
        // written back to storage before the details are built from it.
        return combine(
            pollFlow,
            dataFlow,
            viewStateStorage.state(),
            deps.queryFlow(EmptyVariables)
        ) {_, data, currentViewState, interviews ->
            val newViewState = currentViewState.copy(contentResource = data)
            viewStateStorage.update { newViewState }
            toUpcomingInterviewsDetails(interviews, newViewState)
        }
    }
}
