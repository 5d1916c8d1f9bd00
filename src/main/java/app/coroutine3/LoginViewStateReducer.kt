/*
 * Reducer functions that each return an updated copy of login state, one per companion constant.
 */
package app.coroutine3

/**
 * The id picks the branch. Each branch casts its input to one state type and throws
 * ClassCastException for any other type.
 */
class LoginViewStateReducer private constructor(private val id: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (id) {
            // TOKEN_UPDATE works on LoginScopedData, not LoginViewState.
            0 -> {
                val r = param as LoginScopedData
                // Copies the data with the unauthorized message set.
                r.copy(message = LoginMessage.UserUnauthorized)
            }

            // CLEAR_STATE clears both the credentials and Google error texts before a new attempt.
            1 -> {
                val r = param as LoginViewState
                r.copy(credentialsErrorText = null, googleErrorText = null)
            }

            2 -> {
                val r = param as LoginViewState
                r.copy(credentialsErrorText = CredentialsError.InvalidEmail)
            }

            // CLEAR_ERROR stops both progress indicators rather than touching any error text.
            3 -> {
                val r = param as LoginViewState
                r.copy(loginWithCredentialInProgress = false, loginWithGoogleInProgress = false)
            }

            else -> {
                // Reached only by ids outside the companion constants; it clears the message.
                val r = param as LoginScopedData
                LoginMessage.UserUnauthorized
                r.copy(message = null)
            }
        }
    }

    companion object {
        val TOKEN_UPDATE = LoginViewStateReducer(0)
        val CLEAR_STATE = LoginViewStateReducer(1)
        val INVALID_EMAIL = LoginViewStateReducer(2)
        val CLEAR_ERROR = LoginViewStateReducer(3)
    }
}
