package app.data2

/**
 * A conversation's status as its attributes give it ("conversation_status"): active, archived, or
 * a value the app does not know.
 */
enum class ConversationStatus {
    Active,
    Archived,
    Unknown
}
