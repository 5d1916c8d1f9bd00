/*
 * Gets a Google ID token through Credential Manager. requestCredential takes the first started
 * MainActivity from the navigation holder and passes it to fetchCredential, which asks for a Sign
 * in with Google credential. Each outcome is returned as Any: TokenSuccess, CancelledResult or
 * ErrorResult.
 */
package auth

import app.injection.ComponentInjector
import app.mapper.TaggedException
import app.result.CancelledResult
import app.result.ErrorResult
import app.result.TokenSuccess
import com.dalravo.talent.presentation.main.MainActivity
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.CredentialManager
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class GoogleCredentialFetcher(
    private val appContainer: ComponentInjector,
    private val credentialManager: CredentialManager
) {

    suspend fun requestCredential(): Any {
        val appComponent = appContainer.application.appComponent
        // With no started activity there is nothing to show the sign-in UI from, so an ErrorResult
        // is returned.
        val activity = appComponent.navigationHolder.get()
            .startedActivities
            .firstOrNull() as MainActivity? ?: return ErrorResult(Exception("No activity to launch the request from"))

        return fetchCredential(activity)
    }

    /**
     * ensureActive rethrows when the calling coroutine itself was cancelled, so that is not turned
     * into a result. A user cancellation becomes CancelledResult, and any other failure becomes an
     * ErrorResult.
     */
    suspend fun fetchCredential(activity: MainActivity): Any = kotlin.runCatching {
        val autoSelectOptions = listOf(
            GetSignInWithGoogleOption.Builder("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").build()
        )

        val request = GetCredentialRequest(
            autoSelectOptions,
        )

        val credential = credentialManager.getCredential(activity, request).credential

        when {
            // Only a custom credential of the Google ID token type yields a token. Any other type
            // throws and ends as an ErrorResult.
            credential is CustomCredential &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL" ->
                TokenSuccess(GoogleIdTokenCredential.createFrom(credential.data).idToken)

            else -> throw TaggedException(Exception("Invalid credential type ${credential.type}"))
        }
    }.onFailure { error -> coroutineContext.ensureActive() }
        .recover { e -> if (e is GetCredentialCancellationException) CancelledResult else ErrorResult(TaggedException(e)) }
        .getOrThrow()
}
