package app.schema;

import adapters.EnumType;
import app.ui.model.TalentUtils;

/**
 * Referral bonus reward filter with one value, ELIGIBLE.
 */
public abstract class ReferralBonusRewardFilterEnum {
    public static final EnumType descriptor;
    static {
    	TalentUtils.toSingleList("ELIGIBLE");
    	// The schema name is ReferralBonusRewardFilter, without the Enum suffix the class name
    	// has.
    	descriptor = new EnumType("ReferralBonusRewardFilter");
    }
    public final String value;

    public ReferralBonusRewardFilterEnum(String value) {
		this.value = value;
	}

}
