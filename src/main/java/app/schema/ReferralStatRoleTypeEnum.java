/*
 * Abstract base for referral stat role values: each instance keeps its wire name in value, and the
 * static EnumType names the schema enum ReferralStatRoleTypeEnum.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class ReferralStatRoleTypeEnum {

    public static final EnumType referralStatRoleType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"CLIENT", "TALENT", "TALENT_PARTNER"});
        referralStatRoleType = new EnumType("ReferralStatRoleTypeEnum");
    }

    public ReferralStatRoleTypeEnum(String str) {
        this.value = str;
    }
}
