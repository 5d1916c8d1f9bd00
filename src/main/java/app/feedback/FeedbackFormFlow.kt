/*
 * Builds the feedback form's screen state by joining the watched feedback query with the stored
 * view state, passing each pair to feedbackForm. Query responses without data are dropped rather
 * than mapped.
 */
package app.feedback

import app.base.StateFlowSource
import app.graphql.feedback.FeedbackFormQuery
import app.storage.StateStorage
import app.ui.model.FeedbackMode
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class FeedbackFormFlow(
    val mode: FeedbackMode,
    val viewStateStorage: StateStorage<FeedbackFormViewState>,
    val appSnackbarsStorage: StateStorage<*>,
) : StateFlowSource() {
    override fun state() = run {
        val executor = graphQlExecutor()
        if (mode == null) throw NoWhenBranchMatchedException()

        // combine emits nothing until both sources have produced a value, then re-emits whenever
        // either changes.
        combine(
            executor
                .watch(FeedbackFormQuery())
                .map { it.data }
                .filterNotNull(),
            viewStateStorage.state(),
        ) { data, viewState ->
            feedbackForm(data, viewState)
        }
    }
}
