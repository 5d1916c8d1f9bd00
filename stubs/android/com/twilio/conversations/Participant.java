// Stand-in for com.twilio.conversations.Participant from the Twilio Conversations SDK, which no
// registry here serves: one member of a conversation. Only what the app calls.
package com.twilio.conversations;

public interface Participant {
    String getSid();

    String getIdentity();

    Conversation getConversation();

    /** Null while the participant has read nothing. */
    Long getLastReadMessageIndex();

    enum UpdateReason {
        LAST_READ_MESSAGE_INDEX,
        LAST_READ_TIMESTAMP,
        ATTRIBUTES
    }
}
