/*
 * Login screen state: error texts and progress flags per login path, plus entered credentials.
 */
package app.coroutine3

data class LoginViewState(
    val credentialsErrorText: AvailabilityRequest?,
    val googleErrorText: AvailabilityRequest?,
    val loginWithCredentialInProgress: Boolean,
    val loginWithGoogleInProgress: Boolean,
    val email: String?,
    val password: String?,
)
