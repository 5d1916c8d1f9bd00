/*
 * Sends a password-reset request for a valid field and reports the outcome through view state and
 * snackbars. The view state first gets a progress update, then the GraphQL executor runs the
 * mutation. On success, a snackbar shows the server message with CollectCoroutine as its action,
 * and DelayCoroutine then waits a minimum time. On failure, the error is stored and a snackbar
 * shows a mapped error label. An invalid field sends nothing and only clears the submit resource.
 */
package app.messaging2

import api.consultations.ConsultationHelpers
import app.auth2.SendPasswordResetMutation
import app.feedback2.FirstSuspendLambda
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.form.HideJobEffect
import app.forms.StateUpdateLambda
import app.forms2.FieldValue
import app.forms2.ValidResult
import app.support.mapErrorLabel
import app.ui.compose5.showSnackbar
import app.ui.model.TextData
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

internal class ProcessCoroutine(
    private val effect: HideJobEffect,
    private val field: FieldValue,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The outer catch logs anything thrown outside the executor call, such as a field value
        // that is not a String failing the cast, while letting cancellation through.
        runCatching {
            if (field is ValidResult) {
                val executor = effect.graphQlExecutor
                val mutation = SendPasswordResetMutation(field.value as String)
                val minimumProgress = 1.seconds
                // Never set, so the progress state is not reset after a success.
                val resetAfterSuccess = false
                // Progress is emitted before the request starts, so it covers the whole call.
                effect.viewStateStorage.emit(StateUpdateLambda(CompletableResourceState(ResourceState(null, true), false), 24))
                // Only the executor call is caught here, so a failed mutation gets its own error
                // state and snackbar instead of just a log entry.
                runCatching { executor.execute(mutation) }
                    .onSuccess { result ->
                        val delayCoroutine = DelayCoroutine(minimumProgress, effect)
                        val snackbar = UiSnackbar(
                            UUID.randomUUID().toString(),
                            MessageContent(TextData(result.message)),
                            MessageLevel.Info,
                            null,
                            MessageDuration.Long,
                            CollectCoroutine(effect, field),
                        )
                        // The snackbar is posted before delayCoroutine runs, so the one-second
                        // minimum wait, which is scaled and emits its own state update, starts
                        // after the message is shown.
                        showSnackbar(effect.viewStateStorage, snackbar, SnackbarLambda.snackbarLambda)
                        delayCoroutine()
                        if (resetAfterSuccess) {
                            effect.viewStateStorage.emit(StateUpdateLambda(CompletableResourceState(ResourceState(null, false), false), 24))
                        }
                    }
                    .onFailure { error ->
                        coroutineContext.ensureActive()
                        // Replaces the progress state with one that carries the error.
                        effect.viewStateStorage.emit(StateUpdateLambda(CompletableResourceState(ResourceState(error, false), false), 24))
                    }
                    .onFailure { error ->
                        val snackbar = UiSnackbar(
                            UUID.randomUUID().toString(),
                            ConsultationHelpers.toMessage(mapErrorLabel(error), LabelTextLambda.toText),
                            MessageLevel.Info,
                            null,
                            MessageDuration.Long,
                            FirstSuspendLambda(1, null),
                        )
                        // The alternate reducer works like the success one and stores the
                        // builder's result as the current snackbar.
                        showSnackbar(effect.viewStateStorage, snackbar, SnackbarLambda.snackbarLambdaAlt)
                    }
            } else {
                // A field that is not ValidResult sends no request; the view state only loses its
                // submit resource.
                effect.viewStateStorage.emit(SemanticsLambda.messageLambda)
            }
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
