package notification

import app.client.ChatHeader

/**
 * Passes the fixed value 27 to ChatHeader for every group chat.
 */
data class GroupChat(val name: String): ChatHeader(27)
