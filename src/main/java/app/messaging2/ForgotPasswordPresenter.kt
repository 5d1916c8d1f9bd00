package app.messaging2

import app.auth2.Result
import app.auth2.SendPasswordResetMutation
import app.base.RemoteDataSource
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.forms2.InvalidResult
import app.forms2.UiTimeScale
import app.forms2.ValidResult
import app.forms2.ValidationFactory
import app.forms2.validatePattern
import app.ui.model.TextData
import graphql2.ActionHandle
import graphql2.CompletableResourceException
import graphql2.CompletableResourceState
import graphql2.ResourceState
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import talent.state.Flow as StateStorage

/**
 * The forgot-password screen's presenter (the store the tree's SubmitCoroutine/ProcessCoroutine
 * run against, inlined as LoginPresenter is): typing updates the email; sending checks it as an
 * address and asks the server for a reset email through the app's GraphQL client. The server's
 * notice is shown as a snackbar (the progress held for at least a second) whose dismissal leaves
 * the screen ([popBackStack]); a failure shows the server's message (a generic one otherwise).
 */
class ForgotPasswordPresenter(
    private val client: ActionHandle,
    initialEmail: String?,
    private val popBackStack: suspend () -> Unit,
) : RemoteDataSource {

    val viewState = StateStorage(ForgotPasswordViewState(initialEmail ?: "", null, null, null))

    override fun state(): Flow<UiForgotPasswordDetails> =
        viewState.observe().map { toUiModel(it as ForgotPasswordViewState) }

    override suspend fun load() {
    }

    override suspend fun refresh() {
    }

    /** SubmitCoroutine: the typed email goes into the state. */
    private val onEmailChanged: suspend (String) -> Unit = { email ->
        runCatching { viewState.update<ForgotPasswordViewState> { it.copy(email = email) } }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    /** ProcessCoroutine: only a valid address is sent; otherwise no request stands. */
    private val onSubmit: suspend () -> Unit = {
        runCatching {
            val email = (viewState.observe().value as ForgotPasswordViewState).email
            val field = ValidationFactory(email).validatePattern(email)
            if (field is ValidResult) {
                val minimumProgress = 1.seconds
                setSubmitResource(CompletableResourceState(ResourceState(null, true), false), field)
                val result = runCatching {
                    client.executeRequest(SendPasswordResetMutation(field.submitValue as String)) as Result
                }
                if (result.exceptionOrNull() != null) {
                    coroutineContext.ensureActive()
                }
                result.onSuccess { sent ->
                    showSnackbar(TextData(sent.notice), popBackStack)
                    // The request is shown as done (held at least the minimum time; it is not reset).
                    setSubmitResource(CompletableResourceState(ResourceState(null, false), true), field)
                    delay(minimumProgress * UiTimeScale.uiTimeScale)
                }
                result.onFailure { error ->
                    setSubmitResource(CompletableResourceState(ResourceState(error, false), false), field)
                    val message = (error as? CompletableResourceException)?.message
                    showSnackbar(if (message != null) TextData(message) else CouldNotSend, null)
                }
            } else {
                viewState.update<ForgotPasswordViewState> { it.copy(emailField = field, submitResource = null) }
            }
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    private fun setSubmitResource(resource: CompletableResourceState, field: ValidResult) {
        viewState.update<ForgotPasswordViewState> { it.copy(emailField = field, submitResource = resource) }
    }

    private fun showSnackbar(message: Any, onDismiss: (suspend () -> Unit)?) {
        val snackbar = UiSnackbar(UUID.randomUUID().toString(), message, MessageLevel.Info, null, MessageDuration.Long, onDismiss)
        viewState.update<ForgotPasswordViewState> { it.copy(snackbar = snackbar) }
    }

    fun toUiModel(state: ForgotPasswordViewState): UiForgotPasswordDetails {
        val resource = state.submitResource
        return UiForgotPasswordDetails(
            state.email,
            onEmailChanged,
            state.emailField is InvalidResult,
            resource != null && resource.resourceState.isLoading,
            resource != null && resource.completionStateVisible,
            onSubmit,
            state.snackbar,
        )
    }

    /** The message of a failed request that brought no message of its own. */
    object CouldNotSend
}
