/*
 * Builds, once when the class loads, a table from Conversation.UpdateReason ordinals to fixed case
 * numbers 1 to 8, which switches over update reasons can use. For example, STATUS maps to 1,
 * ATTRIBUTES to 4 and LAST_READ_MESSAGE_INDEX to 8.
 */
package app.chat3;

import com.twilio.conversations.Conversation;

public abstract class UpdateReasonMapper {
    public static final int[] $SwitchMap$com$twilio$conversations$Conversation$UpdateReason;

    static {
        // The array is sized from the enum's run-time length. Any reason not assigned below stays
        // 0, which matches none of the numbered cases.
        int[] reasonMap = new int[Conversation.UpdateReason.values().length];
        // Each assignment has its own try block, so a constant missing at run time leaves only its
        // slot at 0 instead of failing the whole class load.
        try {
            reasonMap[Conversation.UpdateReason.STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[Conversation.UpdateReason.UNIQUE_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[Conversation.UpdateReason.FRIENDLY_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[Conversation.UpdateReason.ATTRIBUTES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[Conversation.UpdateReason.NOTIFICATION_LEVEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[Conversation.UpdateReason.STATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[Conversation.UpdateReason.LAST_MESSAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            reasonMap[Conversation.UpdateReason.LAST_READ_MESSAGE_INDEX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$twilio$conversations$Conversation$UpdateReason = reasonMap;
    }
}
