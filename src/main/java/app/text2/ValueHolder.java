/*
 * Wraps one ConversationDao in a final field set at construction.
 */
package app.text2;

import conversation.ConversationDao;

public final class ValueHolder {

    public final ConversationDao value;

    public ValueHolder(ConversationDao conversationDao) {
        this.value = conversationDao;
    }
}
