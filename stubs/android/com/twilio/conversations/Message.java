// Stand-in for com.twilio.conversations.Message from the Twilio Conversations SDK, which no registry
// here serves: one message of a conversation. Only what the app calls.
package com.twilio.conversations;

import java.util.Date;

public interface Message {
    String getSid();

    String getConversationSid();

    /** The author, or null when the author is no longer a participant. */
    Participant getParticipant();

    String getAuthor();

    String getBody();

    long getMessageIndex();

    Date getDateCreatedAsDate();

    Attributes getAttributes();

    Conversation getConversation();

    enum UpdateReason {
        BODY,
        ATTRIBUTES,
        DELIVERY_RECEIPT
    }
}
