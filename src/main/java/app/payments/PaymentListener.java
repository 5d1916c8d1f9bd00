package app.payments;

/**
 * Marker interface with no methods to implement.
 */
public interface PaymentListener {
}
