/*
 * Defines ELIGIBLE, the only listed ReferralBonusRewardFilterEnum value, as a shared instance
 * whose value field holds "ELIGIBLE".
 */
package app.schema;

public final class ReferralBonusRewardFilterEligible extends ReferralBonusRewardFilterEnum {
    public static final ReferralBonusRewardFilterEligible ELIGIBLE = new ReferralBonusRewardFilterEligible("ELIGIBLE");

    public ReferralBonusRewardFilterEligible(String value) {
        super(value);
    }
}
