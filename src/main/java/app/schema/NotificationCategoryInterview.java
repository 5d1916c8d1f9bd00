/*
 * Defines INTERVIEW as a shared NotificationIconEnum instance, built by passing "INTERVIEW" to the
 * base constructor.
 */
package app.schema;

public final class NotificationCategoryInterview extends NotificationIconEnum {
    public static final NotificationCategoryInterview INTERVIEW = new NotificationCategoryInterview("INTERVIEW");

    public NotificationCategoryInterview(String value) {
        super(value);
    }
}
