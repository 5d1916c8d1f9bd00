/*
 * Shared NotificationIconEnum constant whose value field holds the wire name THUNDER.
 */
package app.schema;

public final class ThunderNotificationIcon extends NotificationIconEnum {
    public static final ThunderNotificationIcon THUNDER = new ThunderNotificationIcon("THUNDER");

    public ThunderNotificationIcon(String value) {
        super(value);
    }
}
