/*
 * When invoked, reports a screen change to the navigation tracker and then opens the
 * interview-did-not-occur bottom sheet for the given button. The two steps sit in separate
 * runCatching blocks. A tracking failure is logged and the sheet is still emitted. An emit failure
 * falls to the outer block, which rethrows cancellation and otherwise logs.
 */
package app.survey

import app.logging.reportError
import app.profile3.ScreenChanged
import app.screen.route.SurveyInterviewDidNotOccurRoute
import app.survey2.InterviewDidNotOccurButton
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class StepContinuation(
    private val host: SurveyDependencies,
    private val payload: InterviewDidNotOccurButton,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val candidate = runCatching {
            // A failed navigation report is only logged; the state update still runs
            val analyticsResult = runCatching {
                host.trackNavigation.updateState(
                    ScreenChanged(SurveyInterviewDidNotOccurRoute(host.surveyId))
                )
            }
            val navigationFailure = analyticsResult.exceptionOrNull()
            if (
                navigationFailure != null
            ) {
                reportError(navigationFailure)
            }
            // The lambda replaces only visibleBottomSheet and copies the rest of the state
            // unchanged.
            host.viewStateStorage.emit<SurveyDetailsViewState> { it.copy(visibleBottomSheet = InterviewDidNotOccurSheet(payload)) }
        }
        if (
            candidate.exceptionOrNull() != null
        ) {
            // Rethrow cancellation instead of treating it as an ordinary failure
            coroutineContext.ensureActive()
        }
        val failure = candidate.exceptionOrNull()
        if (
            failure != null
        ) {
            reportError(failure)
        }
    }
}
