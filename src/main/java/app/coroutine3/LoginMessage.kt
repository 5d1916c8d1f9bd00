package app.coroutine3

/**
 * Message the login screen shows on arrival; posted when a logout was caused by an unauthorized
 * session.
 */
enum class LoginMessage {
    UserUnauthorized,
}
