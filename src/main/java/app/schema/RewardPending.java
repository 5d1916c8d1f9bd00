/*
 * ReferralStatusEnum constant whose value is the wire name REWARD_PENDING.
 */
package app.schema;

public final class RewardPending extends ReferralStatusEnum {
  public static final RewardPending instance = new RewardPending("REWARD_PENDING");

  public RewardPending(String v) {
    super(v);
  }
}
