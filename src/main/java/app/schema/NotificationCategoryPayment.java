/*
 * Defines PAYMENT as a shared NotificationIconEnum instance, built by passing "PAYMENT" to the
 * base.
 */
package app.schema;

public final class NotificationCategoryPayment extends NotificationIconEnum {
    public static final NotificationCategoryPayment PAYMENT = new NotificationCategoryPayment("PAYMENT");

    public NotificationCategoryPayment(String value) {
        super(value);
    }
}
