package app.chat.conversations

/**
 * The icon a conversation row's badge shows instead of a count (answers/EngagementStateLambda's
 * failed-send badge: ExclamationMark), and the texts of the list's connection snackbars
 * (ConnectingEllipsis, YoureOffline).
 */
enum class ConversationSyncerState : AttachmentsMarker {
    ExclamationMark,
    ConnectingEllipsis,
    YoureOffline,
}
