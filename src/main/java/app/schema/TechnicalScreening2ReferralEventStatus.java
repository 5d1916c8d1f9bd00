/*
 * ReferralEventStatus subclass whose shared INSTANCE keeps TECHNICAL_SCREENING_2 in the inherited
 * value field.
 */
package app.schema;

public final class TechnicalScreening2ReferralEventStatus extends ReferralEventStatus {
  public static final TechnicalScreening2ReferralEventStatus INSTANCE=new TechnicalScreening2ReferralEventStatus("TECHNICAL_SCREENING_2");
  public TechnicalScreening2ReferralEventStatus(String value) {
    super(value);
  }
}
