/*
 * Defines AWARD as a shared NotificationIconEnum instance, built by passing "AWARD" to the base.
 */
package app.schema;

public final class NotificationCategoryAward extends NotificationIconEnum {
    public static final NotificationCategoryAward AWARD = new NotificationCategoryAward("AWARD");

    public NotificationCategoryAward(String value) {
        super(value);
    }
}
