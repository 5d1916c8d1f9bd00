/*
 * ReferralEventStatus subclass whose shared INSTANCE keeps REWARD_PAID in the inherited value
 * field.
 */
package app.schema;

public final class RewardPaidReferralEventStatus extends ReferralEventStatus {
  public static final RewardPaidReferralEventStatus INSTANCE=new RewardPaidReferralEventStatus("REWARD_PAID");
  public RewardPaidReferralEventStatus(String value) {
    super(value);
  }
}
