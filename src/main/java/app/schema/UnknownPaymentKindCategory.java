package app.schema;

/**
 * Holds a PaymentKindCategory name the app does not know, as the server sent it.
 */
public final class UnknownPaymentKindCategory extends PaymentKindCategory {
  public UnknownPaymentKindCategory(String value) {
    super(value);
  }
}
