/*
 * Holds one response object that pairs its __typename with the ReferralProgramRewardData fragment,
 * with value equality over both properties. toString prints the name DirectClientReferral without
 * the trailing 2 and labels typeName as __typename, which mirrors the GraphQL field.
 */
package app.graphql

import app.graphql2.ReferralProgramRewardData

public class DirectClientReferral2 (
    public val typeName: String,
    public val referralProgramRewardData: ReferralProgramRewardData
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DirectClientReferral2) return false

        if (typeName != other.typeName) return false
        if (referralProgramRewardData != other.referralProgramRewardData) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + referralProgramRewardData.hashCode()
        return result
    }

    public override fun toString(): String = "DirectClientReferral(__typename=$typeName, referralProgramRewardData=$referralProgramRewardData)"
}
