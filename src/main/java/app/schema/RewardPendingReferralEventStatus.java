/*
 * ReferralEventStatus subclass whose shared INSTANCE keeps REWARD_PENDING in the inherited value
 * field.
 */
package app.schema;

public final class RewardPendingReferralEventStatus extends ReferralEventStatus {
  public static final RewardPendingReferralEventStatus INSTANCE=new RewardPendingReferralEventStatus("REWARD_PENDING");
  public RewardPendingReferralEventStatus(String value) {
    super(value);
  }
}
