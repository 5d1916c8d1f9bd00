package app.result

/**
 * The user dismissed the credential request: no token and no error.
 */
object CancelledResult : Result()
