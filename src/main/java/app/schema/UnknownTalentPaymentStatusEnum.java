package app.schema;

/**
 * A TalentPaymentStatusEnum value that matched none of the known names; holds the raw string.
 */
public final class UnknownTalentPaymentStatusEnum extends TalentPaymentStatusEnum {
  public UnknownTalentPaymentStatusEnum(String value) {
    super(value);
  }
}
