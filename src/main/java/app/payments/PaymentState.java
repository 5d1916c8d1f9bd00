package app.payments;

/**
 * Abstract type with no members; any state lives in subclasses.
 */
public abstract class PaymentState
{
}
