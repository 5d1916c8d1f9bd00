package app.chat3

/**
 * The chat connection as the app shows it, reduced from the client's state and the app's phase.
 */
enum class ConnectionState {
    Idle,
    Connecting,
    Connected,
    Failed
}
