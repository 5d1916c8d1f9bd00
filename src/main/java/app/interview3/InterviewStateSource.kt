package app.interview3

import app.base.BaseInjectedFragment
import app.graphql.InterviewData2
import app.interview6.InterviewDetailsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import talent.state.Flow as ViewStateStorage

/**
 * Live interview details for the confirm-interview screen.
 *
 * Queries the interview by id and combines the result with the stored view state.
 */
class InterviewStateSource(
    private val interviewId: String,
    private val primaryInterviewId: Int,
    private val viewStateStorage: ViewStateStorage,
	private val actions: InterviewDependencies,
) : BaseInjectedFragment() {

    /** Fetches the interview (the sheet may open before anything read it into the cache). */
    override suspend fun refresh() = api.fetchData(InterviewDetailsQuery(interviewId = interviewId))

    /**
     * Emits a new combined state whenever either the query result or the stored view state
     * changes.
     */
    override fun state(): Flow<*> {
        val result: Flow<Any?> =
			api.queryFlow(InterviewDetailsQuery(interviewId = interviewId))
        // Query failures are logged instead of ending the flow.
        val densePairs = result.catch { ErrorLogger.log(it); emit(null) }

        // combine waits until both flows have emitted once before producing anything.
        return combine(densePairs, viewStateStorage.observe()) { withSnackbar, state ->
            InterviewsViewState1(
                state = state as ConfirmInterviewViewState,
                interviewPosition = withSnackbar as InterviewData2?,
                snackbar = null,
            ).toDetails(interviewId, primaryInterviewId, actions)
        }
    }
}
