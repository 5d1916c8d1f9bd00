/*
 * ReferralStatusEnum constant whose value is the wire name REWARD_PAID.
 */
package app.schema;

public final class RewardPaid extends ReferralStatusEnum {
  public static final RewardPaid instance = new RewardPaid("REWARD_PAID");

  public RewardPaid(String v) {
    super(v);
  }
}
