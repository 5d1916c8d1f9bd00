/*
 * Base for the ReferralBonusRewardFilter schema enum, whose descriptor name omits the Enum suffix.
 * It has a single listed name, ELIGIBLE, and each instance stores its raw string in value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ReferralBonusRewardFilterEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf("ELIGIBLE");
    	descriptor = new EnumType("ReferralBonusRewardFilter");
    }
    public final String value;

    public ReferralBonusRewardFilterEnum(String value) {
		this.value = value;
	}

}
