/*
 * Marks submission as in progress, then runs the form details query through the action handle. It
 * then publishes a finished submission state carrying null on success or the thrown error on
 * failure.
 */
package answers

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.graphql.model.RateChangeFormDetailsQuery
import submission.SubmissionState
import app.payments.StateUpdateLambda
import viewmodel.RateChangeStateHolder

internal suspend fun RateChangeStateHolder.submitRateChange() {
    try {
        // The in-progress state is pushed before the query, so observers see loading while it
        // runs.
        stateFlow.update(StateUpdateLambda(SubmissionState(null, true), 25))
        // the outcome of the call is published to the state, failures included
        runCatching { actionHandle.fetchData(RateChangeFormDetailsQuery) }
            .onFailure { coroutineContext.ensureActive() }
            .onSuccess { stateFlow.update(StateUpdateLambda(SubmissionState(null, false), 25)) }
            .onFailure { stateFlow.update(StateUpdateLambda(SubmissionState(it, false), 25)) }
    } catch (th: Throwable) {
        // A cancellation raised in the first onFailure step lands here and is rethrown, so no
        // failure state is published for it. Other errors, such as those from the state updates,
        // are logged.
        coroutineContext.ensureActive()
        val error = th
        ErrorLogger.log(error)
    }
}
