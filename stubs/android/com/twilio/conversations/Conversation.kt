// Stand-in for com.twilio.conversations.Conversation from the Twilio Conversations SDK, which no
// registry here serves: one conversation of the signed-in user. Only what the app calls.
package com.twilio.conversations

interface Conversation {

    enum class UpdateReason {
        STATUS,
        LAST_READ_MESSAGE_INDEX,
        UNIQUE_NAME,
        FRIENDLY_NAME,
        ATTRIBUTES,
        LAST_MESSAGE,
        NOTIFICATION_LEVEL,
        STATE
    }

    enum class ConversationStatus(val value: Int) {
        JOINED(0),
        NOT_PARTICIPATING(1);

        companion object {
            @JvmStatic
            fun fromInt(value: Int): ConversationStatus =
                entries.firstOrNull { it.value == value }
                    ?: throw IllegalStateException("Invalid value $value for ConversationStatus")
        }
    }

    enum class NotificationLevel(val value: Int) {
        DEFAULT(0),
        MUTED(1);

        companion object {
            @JvmStatic
            fun fromInt(value: Int): NotificationLevel =
                entries.firstOrNull { it.value == value }
                    ?: throw IllegalStateException("Invalid value $value for NotificationLevel")
        }
    }
}
