package app.ralnelin

import app.base.BaseInjectedFragment
import app.form.DropdownSource
import app.graphql.DefaultGraphQlExecutor
import app.interview6.InterviewDetailsQuery
import app.reasons.reasonDropdownOptionsQuery
import app.snackbar.SnackbarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import talent.state.ApplicationDraft
import talent.state.StateStorage

class RalneLinViewModel(
    val interviewId: String,
    val viewStateStorage: StateStorage<RalneLinViewState>,
    val draftStorage: ApplicationDraft<RalneLinDraft>,
    val appSnackbarsStorage: StateStorage<SnackbarModel?>,
) : BaseInjectedFragment() {

    override fun state(): Flow<HashEqualsWrapper> {
        // This cast throws ClassCastException if graphQlExecutor() returns any other executor
        // type.
        val interviewDetails = (graphQlExecutor() as DefaultGraphQlExecutor)
            .queryFlow(InterviewDetailsQuery(interviewId))
            .map { it }
        val reasonOptions: DropdownSource = reasonDropdownOptionsQuery(graphQlExecutor())
        // combine emits only after all four flows have emitted once, then re-emits whenever any
        // changes. Reason options are loaded once, as a single-value flow.
        return combine(
            interviewDetails,
            suspend { reasonOptions.load() }.asFlow(),
            viewStateStorage.observe(),
            draftStorage.load(interviewId),
            ::HashEqualsWrapper,
        )
    }
}
