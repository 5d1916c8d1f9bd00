package app.chat3

/**
 * Local delivery progress of a message: stored and sent (Idle), on its way, or failed to send.
 */
enum class SendStatus {
    Idle,
    Sending,
    Failed
}
