/*
 * Performs a credentials login. It first clears earlier error texts in the presenter's view state,
 * then either forwards the email and password to the presenter or marks the email as invalid. Any
 * failure is logged, not thrown.
 */
package app.coroutine3

import app.talent2.Credentials
import app.forms2.FieldValue
import app.forms2.ValidResult
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.coroutine3.LoginPresenter
import kotlin.coroutines.coroutineContext

class LoginCoroutine(
    private val store: LoginPresenter,
    private val result: FieldValue,
    private val input: ValidResult,
) {
    suspend operator fun invoke() {
        try {
            store.secondary.update(LoginViewStateReducer.CLEAR_STATE)
            val email = result
            val password = input
            // Only a validated email goes on to a login request; the password is taken as
            // validated through its declared type.
            if (email is ValidResult) {
                // Both submit values are cast to String, so a non-String value throws
                // ClassCastException, which the catch below logs.
                val request = Credentials(
                    email = email.submitValue as String,
                    password = password.submitValue as String
                )
                store.logInAndHandleResult(request)
            } else {
                store.secondary.update(LoginViewStateReducer.INVALID_EMAIL)
            }
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled, so cancellation propagates instead of being
            // logged as an error.
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
