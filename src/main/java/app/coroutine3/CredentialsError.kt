package app.coroutine3

/**
 * Fixed error texts of the email/password section.
 */
enum class CredentialsError : AvailabilityRequest {
    InvalidEmail,
    CouldNotLogIn,
}
