/*
 * ReferralEventStatus subclass whose shared INSTANCE keeps TECHNICAL_SCREENING_1 in the inherited
 * value field.
 */
package app.schema;

public final class TechnicalScreening1ReferralEventStatus extends ReferralEventStatus {
  public static final TechnicalScreening1ReferralEventStatus INSTANCE=new TechnicalScreening1ReferralEventStatus("TECHNICAL_SCREENING_1");
  public TechnicalScreening1ReferralEventStatus(String value) {
    super(value);
  }
}
