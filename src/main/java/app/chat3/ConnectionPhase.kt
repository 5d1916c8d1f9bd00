package app.chat3

/**
 * Where the app is in bringing the chat client up; in Running the client's own state counts.
 */
enum class ConnectionPhase {
    Idle,
    Starting,
    Running,
    Failed
}
