package app.zalvilor

import app.zalvilor.UiContactLabel as RequestType

/**
 * Request type that carries one email string, stored as given.
 */
data class MailX(val email: String) : RequestType
