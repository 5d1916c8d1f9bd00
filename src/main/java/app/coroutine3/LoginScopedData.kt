package app.coroutine3

import app.coroutine3.LoginMessage as JobSeverity

/**
 * Both fields may be null, when no message or email was supplied.
 */
data class LoginScopedData(
    val message: JobSeverity?,
    val requestedEmail: String?
)
