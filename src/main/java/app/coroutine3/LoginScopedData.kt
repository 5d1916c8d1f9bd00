/*
 * Pairs an optional login message with an optional requested email.
 */
package app.coroutine3

import app.coroutine3.LoginMessage

data class LoginScopedData(
    val message: LoginMessage?,
    val requestedEmail: String?
)
