/*
 * Builds a lookup table indexed by notification-level ordinal, so a switch over levels can map
 * DEFAULT to 1 and MUTED to 2; any other level stays 0.
 */
package app.chat4;

import com.twilio.conversations.Conversation;

public abstract class NotificationLevelMapper {

    public static final int[] $SwitchMap$com$twilio$conversations$Conversation$NotificationLevel;

    static {
        int[] levels = new int[Conversation.NotificationLevel.values().length];
        // Each assignment has its own NoSuchFieldError catch, so if one constant is absent at run
        // time only that entry is skipped and the other still loads.
        try {
            levels[Conversation.NotificationLevel.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levels[Conversation.NotificationLevel.MUTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$twilio$conversations$Conversation$NotificationLevel = levels;
    }
}
