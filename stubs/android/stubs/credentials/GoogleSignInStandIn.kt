// Stand-in for the device's credential provider (Google's sign-in service, which can't be had
// here): a provider of the androidx.credentials library that the credential manager finds as it
// finds any provider, through a service of the app's package whose meta-data
// "androidx.credentials.CREDENTIAL_PROVIDER_KEY" names this class. It answers a Google ID token
// request with the Google ID token credential of one stand-in account (alex.morgan@example.com,
// token "stand-in-google-id-token", or the token that the system property google.standin.idToken
// gives: an account that the API doesn't know); while the system property google.standin.cancel
// is "true" it answers as a user who dismissed the account picker. Other requests find no credential.
package stubs.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

class GoogleSignInStandIn(@Suppress("unused") context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val asksGoogle = request.credentialOptions.any { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        executor.execute {
            when {
                !asksGoogle -> callback.onError(NoCredentialException("No credential of the requested types"))
                System.getProperty(CANCEL_PROPERTY) == "true" -> callback.onError(GetCredentialCancellationException("The user cancelled the selector"))
                else -> callback.onResult(GetCredentialResponse(account(System.getProperty(ID_TOKEN_PROPERTY, ID_TOKEN))))
            }
        }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Not offered by the stand-in")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    companion object {
        const val CANCEL_PROPERTY = "google.standin.cancel"
        const val ID_TOKEN_PROPERTY = "google.standin.idToken"
        const val ID_TOKEN = "stand-in-google-id-token"

        /** The stand-in account's credential, as Google's provider gives it. */
        fun account(idToken: String): GoogleIdTokenCredential = GoogleIdTokenCredential.Builder()
            .setId("alex.morgan@example.com")
            .setIdToken(idToken)
            .setDisplayName("Alex Morgan")
            .setGivenName("Alex")
            .setFamilyName("Morgan")
            .build()
    }
}
