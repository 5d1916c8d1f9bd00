package app.profile3

/**
 * Which folder a top-chat conversations list shows; the ordinal picks the folder (0 active, 1
 * archive).
 */
enum class ChatListMode {
    ActiveConversations,
    Archive,
}
