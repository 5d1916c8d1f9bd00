/*
 * ReferralEventStatus subclass whose shared INSTANCE keeps SEEKING_TALENT in the inherited value
 * field.
 */
package app.schema;

public final class SeekingTalentReferralEventStatus extends ReferralEventStatus {
  public static final SeekingTalentReferralEventStatus INSTANCE=new SeekingTalentReferralEventStatus("SEEKING_TALENT");
  public SeekingTalentReferralEventStatus(String value) {
    super(value);
  }
}
