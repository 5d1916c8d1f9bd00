/*
 * Applies LoginViewStateReducer's members directly to a LoginViewState, or to LoginScopedData for
 * TOKEN_UPDATE, and casts each result back to the state type before comparing it.
 */
package app.coroutine3

import org.junit.Assert.assertEquals
import org.junit.Test

class LoginViewStateReducerTest {

    /**
     * Both progress flags start true and both errors start null, so CLEAR_ERROR's change and
     * CLEAR_STATE's round trip can each be compared with this one value.
     */
    private val state = LoginViewState(
        credentialsErrorText = null,
        googleErrorText = null,
        loginWithCredentialInProgress = true,
        loginWithGoogleInProgress = true,
        email = "a@b.c",
        password = "secret",
    )

    @Test
    fun invalidEmailShowsCredentialsErrorAndNewAttemptClearsBothErrors() {
        val withError = LoginViewStateReducer.INVALID_EMAIL(state) as LoginViewState
        assertEquals(CredentialsError.InvalidEmail, withError.credentialsErrorText)
        assertEquals(null, withError.googleErrorText)

        val cleared = LoginViewStateReducer.CLEAR_STATE(withError) as LoginViewState
        // CLEAR_STATE nulls the credentials error that INVALID_EMAIL set and leaves every other
        // field as it was, including the progress flags and the input.
        assertEquals(state, cleared)
    }

    @Test
    fun clearErrorEndsBothProgressIndicatorsAndKeepsInput() {
        val done = LoginViewStateReducer.CLEAR_ERROR(state) as LoginViewState
        // Only the two progress flags change, to false; email and password survive.
        assertEquals(state.copy(loginWithCredentialInProgress = false, loginWithGoogleInProgress = false), done)
    }

    @Test
    fun tokenUpdateKeepsTheLoginMessage() {
        val data = LoginScopedData(LoginMessage.UserUnauthorized, "a@b.c")
        // The result equals its input, so the message and the email are both kept.
        assertEquals(data, LoginViewStateReducer.TOKEN_UPDATE(data))
    }
}
