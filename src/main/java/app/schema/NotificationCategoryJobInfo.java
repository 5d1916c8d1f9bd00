/*
 * Defines JOB_INFO as a shared NotificationIconEnum instance, built by passing "JOB_INFO" to the
 * base.
 */
package app.schema;

public final class NotificationCategoryJobInfo extends NotificationIconEnum {
    public static final NotificationCategoryJobInfo JOB_INFO = new NotificationCategoryJobInfo("JOB_INFO");

    public NotificationCategoryJobInfo(String value) {
        super(value);
    }
}
