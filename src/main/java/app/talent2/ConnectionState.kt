package app.talent2

/**
 * How the session ends (LogoutController.logout): Connected = the user signed out; Unauthorized =
 * the API rejected the session's token, and the login screen then tells the user why.
 */
enum class ConnectionState {
    Connected,
    Unauthorized,
}
