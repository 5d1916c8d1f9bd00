package app.schema;

/**
 * A ReferralEventStatus value that matched none of the known names; holds the raw string.
 */
public final class UnknownEnumValue30 extends ReferralEventStatus {
  public UnknownEnumValue30(String value) {
    super(value);
  }
}
