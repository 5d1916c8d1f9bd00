/*
 * Defines JOB_REJECTED as a shared NotificationIconEnum instance, built by passing "JOB_REJECTED"
 * to the base constructor.
 */
package app.schema;

public final class NotificationCategoryJobRejected extends NotificationIconEnum {
    public static final NotificationCategoryJobRejected JOB_REJECTED = new NotificationCategoryJobRejected("JOB_REJECTED");

    public NotificationCategoryJobRejected(String value) {
        super(value);
    }
}
