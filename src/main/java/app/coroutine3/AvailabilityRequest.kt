package app.coroutine3

/**
 * An error text the login screen shows under a section: a plain label (Common) or a fixed
 * credentials error.
 */
sealed interface AvailabilityRequest
