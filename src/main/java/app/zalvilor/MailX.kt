package app.zalvilor

/**
 * Request type that carries one email string, stored as given.
 */
data class MailX(val email: String) : RequestType
