/*
 * Handles submitting the future-engagements rate form. It checks the rate and optional note
 * validations, records a success or failure analytics event, and on success sends a rate change
 * request mutation. While the mutation runs, the flow's submitState shows loading. Success routes
 * past the form with a confirmation message; failure stores the error in submitState and shows a
 * long error snackbar. Invalid input applies FormStateUpdater.invalidForm to the flow instead, and
 * any other throwable is logged unless the coroutine was cancelled.
 */
package app.billing

import app.analytics.events.FutureEngagementsUpdateRateTapped
import app.analytics.events.ValidationResult
import graphql2.CompletableResourceState
import graphql2.LoadingHandler
import errors.toErrorLabel
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.screen.route.PostFlow
import flows.RateChangeFormScreen
import app.graphql.model.CreateRateChangeRequestMutation
import graphql.RateChangeType
import java.math.BigDecimal
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import logging3.log
import app.profile3.ApplyFlowEvent
import navigation.ConfirmationMessage
import presentation.StateHolder
import rates.isRateUpdated
import requests.saveLastRateChangeRequest
import snackbar.showMessage
import validation.Valid

class EngagementSubmitTask(
    private val context: RateChangeForm,
    private val state: StateHolder
) {
    suspend operator fun invoke() {
        val s = state.flow
        runCatching {
            val rateField = context.rateField
            val isSuccess = rateField.validation is Valid<*>
            val enricher = state.eventEnricher
            if (isSuccess) {
                val noteValidation = context.noteValidation
                // A missing note validation counts as valid: a valid rate with a null note submits
                // with a null note, while a valid rate with an invalid note falls through to the
                // failure event below.
                if (noteValidation == null || noteValidation is Valid<*>) {
                    val eventWrapper = FutureEngagementsUpdateRateTapped(ValidationResult.Success)
                    enricher.enrichEvent(eventWrapper)
                    val rate = (rateField.validation as Valid<*>).value as BigDecimal
                    val note = (noteValidation as Valid<*>?)?.value as String?
                    val updateTask = state.actionHandle
                    val mutation = CreateRateChangeRequestMutation(
                        rate,
                        null,
                        RateChangeType.FutureEngagements,
                        note,
                        emptyList()
                    )
                    val minimumDelay = 1.seconds
                    // Loading is switched on with no error before the mutation starts, so the form
                    // shows progress for the whole request.
                    s.update { copy(submitState = CompletableResourceState(LoadingHandler(null, true), false)) }
                    // Never set, so the loading state is only cleared on failure
                    val resetLoading = false
                    runCatching {
                        updateTask.mutate(mutation)
                    }
                        .onSuccess { request ->
                            DelayTask(minimumDelay, state).invoke()
                            // If isRateUpdated(request) holds, the user sees
                            // YourRateHasBeenUpdated and the request id is saved; otherwise
                            // YourRequestHasBeenSubmitted is shown and nothing is saved.
                            val message = if (isRateUpdated(request)) {
                                ConfirmationMessage.YourRateHasBeenUpdated
                            } else {
                                ConfirmationMessage.YourRequestHasBeenSubmitted
                            }
                            if (isRateUpdated(request)) {
                                state.rateChangeRepository.saveLastRateChangeRequest(request.id)
                            }
                            state.router.resolveWithState(
                                ApplyFlowEvent(PostFlow(RateChangeFormScreen::class)),
                                message
                            )
                            if (resetLoading) {
                                s.update { copy(submitState = CompletableResourceState(LoadingHandler(null, false), false)) }
                            }
                        }
                        .onFailure { coroutineContext.ensureActive() }
                        .onFailure { error ->
                            s.update { copy(submitState = CompletableResourceState(LoadingHandler(error, false), false)) }
                        }
                        .onFailure { error ->
                            state.flow.showMessage(
                                error.toErrorLabel(LabelModelMapper.labelMapper),
                                MessageLevel.Error,
                                SnackbarUpdater.updaterAlt,
                                null,
                                MessageDuration.Long
                            )
                        }
                    // Returning here skips the failure event and the invalidForm update, which
                    // only run when validation did not pass.
                    return@runCatching
                }
            }
            val eventWrapper = FutureEngagementsUpdateRateTapped(ValidationResult.Failure)
            enricher.enrichEvent(eventWrapper)
            s.update(FormStateUpdater.invalidForm)
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { it.log() }
    }
}
