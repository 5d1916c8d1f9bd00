/*
 * Abstract base for referral program values: each instance keeps its wire name in value, and the
 * static EnumType names the schema enum ReferralProgramEnum.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class ReferralProgramEnum {

    public static final EnumType referralProgram;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"CLIENT", "TALENT_BONUS", "TALENT_PARTNER", "TALENT_STANDARD"});
        referralProgram = new EnumType("ReferralProgramEnum");
    }

    public ReferralProgramEnum(String str) {
        this.value = str;
    }
}
