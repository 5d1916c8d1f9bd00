/*
 * Turns the validated form input into an approval request, submits it through the request service
 * and reports the outcome through analytics, the screen's state store, a message and navigation.
 * Invalid input stops early with a failure event and an incomplete-form update. On a submit error,
 * the form's action state records the error and a parsed error message is shown; other exceptions
 * are only logged. Each failure path first calls ensureActive, so a cancelled coroutine rethrows
 * its cancellation instead of reporting it as an error.
 */
package app.forms

import app.analytics.SubmitEvent
import app.analytics.SubmitResult
import app.cache.RequestCache
import app.data.ActionProgress
import app.data.ActionState
import app.data.ApprovalRequest
import app.dates.RequestPeriod
import app.errors.ErrorParser
import logging3.ErrorLogger
import app.feedback2.MessageDuration
import app.messages.MessageText
import app.navigation.RequestsDestination
import app.requests.DetailedRequest
import app.requests.RequestOption
import app.requests.SimpleRequest
import allocation.RequestStatus
import app.service.RequestService
import app.snackbar.showError
import app.snackbar.showMessage
import app.state.StateStore
import app.ui.text.ErrorMessages
import app.validation.Valid
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive

class RequestStatusCoroutine(
    private val params: FormData,
    private val owner: ScreenFlowSource
) : suspend () -> Unit {

    override suspend fun invoke() {
        // This cast runs outside runCatching, so a state that is not a StateStore throws to the
        // caller instead of being logged.
        val store = owner.state as StateStore
        runCatching {
            val formState = params.form
            // Only fully validated input yields a request
            val request: ApprovalRequest? = when (formState) {
                is UnavailableForm -> {
                    // The unavailable form needs only an amount; any other form type falls to the
                    // else branch and throws, which the outer handler logs.
                    val amount = params.amount
                    if (amount is Valid<*>) {
                        // toInt truncates fractional amounts, so 2.7 becomes 2.
                        SimpleRequest((amount.value as Number).toInt())
                    } else {
                        null
                    }
                }
                is DetailedForm -> {
                    // All four fields must be Valid, or the request is null; the enabled flag is
                    // taken as it is, without a validity check.
                    if (formState.option is Valid<*>
                        && formState.period is Valid<*>
                        && formState.count is Valid<*>
                        && formState.comment is Valid<*>
                    ) {
                        val option = (formState.option as Valid<*>).value as RequestOption
                        val period = (formState.period as Valid<*>).value as RequestPeriod
                        val enabled = formState.enabled
                        val count = ((formState.count as Valid<*>).value as Number).toInt()
                        val comment = (formState.comment as Valid<*>).value as String
                        DetailedRequest(count, option, comment, period, enabled)
                    } else {
                        null
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            if (request == null) {
                owner.analytics().track(SubmitEvent(SubmitResult.Failure))
                store.update(FormStateUpdates.incompleteForm)
            } else {
                // Success here means only that validation passed; it is tracked before the service
                // call, whatever that call returns.
                owner.analytics().track(SubmitEvent(SubmitResult.Success))
                val client = owner.requestClient()
                val minDuration = 1.seconds
                // Kind 0 of StateUpdateLambda replaces FormUiState.actionState, marking the action
                // as running with no error before the request is sent.
                store.update(StateUpdateLambda(ActionState(ActionProgress(null, true), false), 0))
                val resetOnSuccess = false
                // Only the submit call is wrapped here; an exception from the success block
                // (caching, messaging, navigation) escapes to the outer runCatching and is logged
                // without being shown.
                runCatching { (client as RequestService).submit(request) }
                    .onSuccess { response ->
                        MinimumDelayStep(minDuration, null, owner).invoke()
                        // A response without details, or details without a status, counts as
                        // Accepted.
                        val status = response.details?.status ?: RequestStatus.Accepted
                        (owner.requestCache as RequestCache).put(response)
                        // The message depends on the status's declaration position: position 0
                        // shows the pending text for a long duration, 1 and 3 show the accepted
                        // text and 2 the rejected text, both short; any further position throws
                        // and is logged by the outer handler.
                        val (text, duration) = when (status.ordinal) {
                            0 -> Pair(MessageText.YourRequestIsPending, MessageDuration.Long)
                            1, 3 -> Pair(MessageText.YourRequestHasBeenAccepted, MessageDuration.Short)
                            2 -> Pair(MessageText.YourRequestHasBeenRejected, MessageDuration.Short)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The message goes to the separate messages store, not to the form state.
                        showMessage(owner.messages as StateStore, text, null, duration, 6)
                        // Navigation to the requests screen happens only after the cache write and
                        // the message.
                        owner.navigator().navigate(RequestsDestination(), null)
                        if (resetOnSuccess) {
                            store.update(StateUpdateLambda(ActionState(ActionProgress(null, false), false), 0))
                        }
                    }
                    .onFailure { error ->
                        coroutineContext.ensureActive()
                        // Reached only while the coroutine is still active: the progress flag
                        // drops to false and the error is kept in the form state before the parsed
                        // message is shown.
                        store.update(StateUpdateLambda(ActionState(ActionProgress(error, false), false), 0))
                    }
                    .onFailure { error ->
                        showError(
                            store,
                            ErrorMessages.toMessage(ErrorParser.parse(error), CommonLabelFactory),
                            ErrorStateUpdate
                        )
                    }
            }
        }.onFailure {
            // Rethrows if the coroutine was cancelled meanwhile
            coroutineContext.ensureActive()
        }.onFailure { error ->
            ErrorLogger.log(error)
        }
    }
}
