/*
 * Defines COMMUNITY as a shared NotificationIconEnum instance, built by passing "COMMUNITY" to the
 * base constructor.
 */
package app.schema;

public final class NotificationCategoryCommunity extends NotificationIconEnum {
    public static final NotificationCategoryCommunity COMMUNITY = new NotificationCategoryCommunity("COMMUNITY");

    public NotificationCategoryCommunity(String value) {
        super(value);
    }
}
