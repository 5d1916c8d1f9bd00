package app.coroutine3

import android.content.Context
import app.auth2.GoogleLoginMutation
import app.auth2.PasswordLoginMutation
import app.base.RemoteDataSource
import app.forms2.ValidResult
import app.forms2.ValidationFactory
import app.forms2.validatePattern
import app.profile3.ComposeCards
import app.profile3.DeepLinkRouter
import app.profile3.ForgotPassword
import app.storage2.PreferenceStore
import app.storage2.put
import app.talent2.Credentials
import app.ui.button.ClickableState
import app.ui.button.IconParams
import app.ui.button.IconSize
import app.ui.button.LabeledContent
import app.ui.button.Progress
import app.actions2.AccountIcon
import app.dialog2.Alert
import app.dialog2.Button2
import app.ui.model.TextData
import app.result.ErrorResult
import app.result.TokenSuccess
import auth.GoogleCredentialFetcher
import com.dalravo.talent.R
import graphql2.ActionHandle
import graphql2.CompletableResourceException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import talent.state.StringValue
import kotlin.coroutines.coroutineContext
import talent.state.Flow as StateStorage

/**
 * The login screen's presenter: the login variant (3) of app.content2.HomeViewModel,
 * the store LoginCoroutine runs against. [secondary] holds the screen's LoginViewState; the screen
 * gets it as UiLoginDetails. A login runs the password sign-in through the app's GraphQL client;
 * its session token is stored under "token", and MainActivity, which observes it, shows the
 * logged-in host; a failed login shows its error under the credentials. A message in the login
 * messages storage (LogoutController posts one when the server rejected the session) shows as
 * the screen's dialog until it is dismissed. "Log in with Google" asks the credential manager for a
 * Google ID token (GoogleCredentialFetcher) and sends it in the Google sign-in; its session is
 * stored the same way, a failure shows under the Google button, and a cancel changes nothing.
 */
class LoginPresenter(
    private val client: ActionHandle,
    private val sessionStorage: PreferenceStore,
    val navigate: DeepLinkRouter,
    private val context: Context,
    private val loginMessagesStorage: StateStorage,
    private val credentialFetcher: GoogleCredentialFetcher,
) : RemoteDataSource {

    val secondary = StateStorage(LoginViewState(null, null, false, false, null, null))

    override fun state(): Flow<UiLoginDetails> =
        combine(secondary.observe(), loginMessagesStorage.observe()) { state, message ->
            toUiModel(state as LoginViewState, message as LoginMessage?)
        }

    override suspend fun refresh() {
    }

    override suspend fun load() {
    }

    private val onEmailChanged: suspend (String) -> Unit = { email ->
        secondary.update<LoginViewState> { it.copy(email = email) }
    }

    private val onPasswordChanged: suspend (String) -> Unit = { password ->
        secondary.update<LoginViewState> { it.copy(password = password) }
    }

    /** The email is checked as an address; the password goes as typed. */
    private val onLogin: suspend () -> Unit = {
        val state = secondary.observe().value as LoginViewState
        val email = state.email ?: ""
        val password = state.password ?: ""
        LoginCoroutine(
            this,
            ValidationFactory(email).validatePattern(email),
            ValidationFactory(password).validate(password) as ValidResult,
        ).invoke()
    }

    private val onLoginWithGoogle: suspend () -> Unit = {
        secondary.update(LoginViewStateReducer.CLEAR_STATE)
        secondary.update<LoginViewState> { it.copy(loginWithGoogleInProgress = true) }
        val result = credentialFetcher.requestCredential()
        val login = (result as? TokenSuccess)?.let { runCatching { client.executeRequest(GoogleLoginMutation(it.token)) as String } }
        if (login?.exceptionOrNull() != null) {
            coroutineContext.ensureActive()
        }
        login?.onSuccess { token -> sessionStorage.put("token", StringValue(token)) }
        // A refused token shows the server's message, a failed credential request a generic one;
        // a cancel shows nothing.
        val error = login?.exceptionOrNull() ?: (result as? ErrorResult)?.exception
        error?.let {
            val message = (it as? CompletableResourceException)?.message
            val text: AvailabilityRequest = if (message != null) Common(TextData(message)) else CredentialsError.CouldNotLogIn
            secondary.update<LoginViewState> { state -> state.copy(googleErrorText = text) }
        }
        secondary.update(LoginViewStateReducer.CLEAR_ERROR)
    }

    private val onForgotPassword: suspend () -> Unit = {
        val state = secondary.observe().value as LoginViewState
        navigate.resolveWithState(ForgotPassword(state.email ?: ""), null)
    }

    @Suppress("UNCHECKED_CAST")
    fun toUiModel(state: LoginViewState, message: LoginMessage?): UiLoginDetails {
        val credentials = CredentialsSection(
            state.email ?: "",
            onEmailChanged as (Any?, Any?) -> Any?,
            state.password ?: "",
            onPasswordChanged as (Any?, Any?) -> Any?,
            state.credentialsErrorText?.let(::toMarker),
            onLogin as (Any?) -> Any?,
        )
        val forgotPassword = LabeledContent(
            R.string.login_forgot_password,
            null,
            null,
            ClickableState(onForgotPassword as (Any?) -> Unit),
        )
        val withGoogle = WithGoogleSection(
            onLoginWithGoogle as (Any?) -> Any?,
            state.loginWithGoogleInProgress,
            state.googleErrorText?.let(::toMarker),
        )
        val fab = if (state.loginWithCredentialInProgress) {
            Progress(IconSize.Regular)
        } else {
            IconParams(AccountIcon.Chevron, IconSize.Regular, R.string.login_log_in, onLogin as (Any?) -> Unit)
        }
        return UiLoginDetails(ContentScreen(credentials, forgotPassword, withGoogle, fab), message?.let(::messageDialog))
    }

    /** The message's alert; its button or dismissing it clears the message. */
    private fun messageDialog(message: LoginMessage): Alert {
        val dismiss: suspend () -> Unit = { loginMessagesStorage.update<LoginMessage?> { null } }
        val text = when (message) {
            LoginMessage.UserUnauthorized -> R.string.login_message_user_unauthorized
        }
        return Alert(null, text, Button2(R.string.login_message_ok, dismiss), null, dismiss)
    }

    private fun toMarker(text: AvailabilityRequest): ResultMarker = when (text) {
        is Common -> CommonMessage(text.label)
        CredentialsError.InvalidEmail -> CoroutineStatus.InvalidEmail
        CredentialsError.CouldNotLogIn -> CoroutineStatus.CouldNotLogIn
    }

    /**
     * Logs in with the given credentials: progress while the sign-in runs, then the session is
     * stored (MainActivity, which observes it, then shows the logged-in host), or the server's
     * message (a generic one for other failures) is shown under the credentials.
     */
    suspend fun logInAndHandleResult(request: ComposeCards) {
        val credentials = request as Credentials
        secondary.update<LoginViewState> { it.copy(loginWithCredentialInProgress = true) }
        val result = runCatching {
            client.executeRequest(PasswordLoginMutation(credentials.email, credentials.password)) as String
        }
        if (result.exceptionOrNull() != null) {
            coroutineContext.ensureActive()
        }
        result.onSuccess { token ->
            sessionStorage.put("token", StringValue(token))
        }
        result.exceptionOrNull()?.let { error ->
            val message = (error as? CompletableResourceException)?.message
            val text: AvailabilityRequest = if (message != null) Common(TextData(message)) else CredentialsError.CouldNotLogIn
            secondary.update<LoginViewState> { it.copy(credentialsErrorText = text) }
        }
        secondary.update(LoginViewStateReducer.CLEAR_ERROR)
    }
}
