package app.coroutine3

/**
 * Both fields may be null, when no message or email was supplied.
 */
data class LoginScopedData(
    val message: JobSeverity?,
    val requestedEmail: String?
)
