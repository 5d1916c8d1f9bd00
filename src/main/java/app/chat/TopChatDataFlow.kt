package app.chat

import app.chat3.ConversationInfo
import app.chat3.ConversationRepository
import app.conversations.entity.ConversationView
import app.data2.ConversationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The talent's unread and unsent top chat messages (TopChatData, the home chat button's badge:
 * HomeScreenLoader's topChatData), summed over the conversations the Twilio cache holds.
 */
fun ConversationRepository.topChatData(): Flow<TopChatData> =
    cache.conversationDao().observeConversationViews().map { conversations ->
        TopChatData(
            conversations.sumOf { it.unsentMessagesCount },
            conversations.sumOf { it.toConversationInfo().computeUnreadCount() ?: 0L },
        )
    }

/** A cached conversation's counts as ConversationInfo reads them (its unread count rule). */
fun ConversationView.toConversationInfo(): ConversationInfo =
    ConversationInfo(
        lastMessageDate = lastMessageDate, lastMessageIndex = lastMessageIndex,
        lastReadMessageIndex = lastReadMessageIndex, lastMessage = lastMessageText,
        lastMessageAttachmentsCount = null, lastValidMessageIndex = lastValidMessageIndex,
        unreadMessagesCount = unreadMessagesCount, unsentMessagesCount = unsentMessagesCount,
        lastMessageAuthor = null, state = ConversationStatus.Active,
    )
