/*
 * Shared NotificationIconEnum constant that carries the wire name PAYMENT_DISPUTE; the constructor
 * is public, so duplicates can exist.
 */
package app.schema;

public final class PaymentDisputeNotificationIcon extends NotificationIconEnum {
    public static final PaymentDisputeNotificationIcon PAYMENT_DISPUTE = new PaymentDisputeNotificationIcon("PAYMENT_DISPUTE");

    public PaymentDisputeNotificationIcon(String value) {
        super(value);
    }
}
