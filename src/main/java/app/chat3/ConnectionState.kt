package app.chat3

/**
 * The chat connection as the app shows it, reduced from the client's state and the app's phase. The order is
 * the one the conversations list reads by ordinal (answers/EngagementStateLambda: 0 and 3 show no
 * snackbar, 1 the connecting one, 2 the offline one).
 */
enum class ConnectionState {
    Idle,
    Connecting,
    Failed,
    Connected
}
