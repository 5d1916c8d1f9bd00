/*
 * Shared ExpertiseAreaIconEnum constant CHAT, returned by safeValueOf for "CHAT".
 */
package app.schema;

public final class ChatIcon extends ExpertiseAreaIconEnum {
    public static final ChatIcon CHAT = new ChatIcon("CHAT");

    public ChatIcon(String value) {
        super(value);
    }
}
