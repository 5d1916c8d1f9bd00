// Stand-in for com.twilio.conversations.User from the Twilio Conversations SDK, which no registry
// here serves: a chat user the client knows. Only what the app calls.
package com.twilio.conversations;

public interface User {
    String getIdentity();

    enum UpdateReason {
        FRIENDLY_NAME,
        ATTRIBUTES,
        REACHABILITY_ONLINE,
        REACHABILITY_NOTIFIABLE
    }
}
