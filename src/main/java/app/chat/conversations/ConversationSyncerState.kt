package app.chat.conversations

/**
 * The icon a conversation row's badge shows instead of a count (answers/EngagementStateLambda's
 * failed-send badge: ExclamationMark; declared nowhere).
 */
enum class ConversationSyncerState : AttachmentsMarker {
    ExclamationMark,
}
