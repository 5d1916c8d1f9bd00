/*
 * Defines INFO as a shared NotificationIconEnum instance, built by passing "INFO" to the base.
 */
package app.schema;

public final class NotificationCategoryInfo extends NotificationIconEnum {
    public static final NotificationCategoryInfo INFO = new NotificationCategoryInfo("INFO");

    public NotificationCategoryInfo(String value) {
        super(value);
    }
}
