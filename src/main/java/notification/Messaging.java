/*
 * A notification value that pairs conversation info with a list of unread messages. Equality, hash
 * and text form all use both fields.
 */
package notification;

import app.client.IconPainterHelper;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class Messaging extends NotificationMetadata {

    public final IconPainterHelper conversationInfo;
    public final ArrayList unreadMessages;

    public Messaging(IconPainterHelper conversationInfo,
                     ArrayList unreadMessages) {
        this.conversationInfo = conversationInfo;
        this.unreadMessages = unreadMessages;
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so the instanceof check matches exactly Messaging; both fields must
        // be equal for a true result.
        if (this != other) {
            if (other instanceof Messaging) {
                Messaging o = (Messaging) other;
                if (conversationInfo.equals(o.conversationInfo) && unreadMessages.equals(o.unreadMessages))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the info hash plus the list hash; for example, hashes 2 and 5 give
        // 67.
        return unreadMessages.hashCode()
                + conversationInfo.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The builder already holds the info and the list label; appendListAndClose receives the
        // closing ")" and the list.
        StringBuilder sb = new StringBuilder("Messaging(conversationInfo=")
                .append(conversationInfo)
                .append(", unreadMessages=");
        return ToStringHelper.appendListAndClose(")", sb, unreadMessages);
    }
}
