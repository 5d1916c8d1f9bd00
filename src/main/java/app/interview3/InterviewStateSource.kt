package app.interview3

import app.base.BaseInjectedFragment
import app.interview6.InterviewDetailsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import talent.state.ViewStateStorage

/**
 * Live interview details for the confirm-interview screen.
 *
 * Queries the interview by id and combines the result with the stored view state.
 */
class InterviewStateSource(
    private val interviewId: String,
    private val primaryInterviewId: Int,
    private val viewStateStorage: ViewStateStorage<ConfirmInterviewViewState>,
	private val actions: InterviewDependencies,
) : BaseInjectedFragment() {

    /**
     * Emits a new combined state whenever either the query result or the stored view state
     * changes.
     */
    override fun state(): Flow<ViewUpdateQueue> {
        val result: Flow<ApiResult<InterviewDetailsQuery.Interview?>> =
			api.queryFlow(InterviewDetailsQuery(interviewId = interviewId))
        // Query failures are turned into a snackbar on the emitted value instead of ending the
        // flow.
        val densePairs = result.dispatchFailureToSnackbar()

        // combine waits until both flows have emitted once before producing anything.
        return combine(densePairs, viewStateStorage.state) { withSnackbar, state ->
            InterviewsViewState1(
                state = state,
                interviewPosition = withSnackbar.data,
                snackbar = withSnackbar.snackbar,
            )
        }
    }
}
