/*
 * Holds one profile from a response: its __typename and id, plus the profile items, skill sets and
 * industry sets fragments. Two profiles are equal only when all five properties match.
 */
package app.graphql

import app.graphql2.ProfileIndustrySetsData
import app.graphql2.ProfileItemsData
import app.graphql2.ProfileSkillSetsData

class Profile4 (
    public val typeName: String,
    public val id: String,
    public val profileItemsData: ProfileItemsData,
    public val profileSkillSetsData: ProfileSkillSetsData,
    public val profileIndustrySetsData: ProfileIndustrySetsData
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profile4) return false

        if (typeName != other.typeName) return false
        if (id != other.id) return false
        if (profileItemsData != other.profileItemsData) return false
        if (profileSkillSetsData != other.profileSkillSetsData) return false
        if (profileIndustrySetsData != other.profileIndustrySetsData) return false

        return true
    }

    /**
     * Standard 31-multiplier chain: with two properties whose hashes are a and b, the result is
     * 31*a + b, and each further property multiplies the running value by 31 again.
     */
    public override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + profileItemsData.hashCode()
        result = 31 * result + profileSkillSetsData.hashCode()
        result = 31 * result + profileIndustrySetsData.hashCode()
        return result
    }

    /**
     * The printed name is Profile, not Profile4.
     */
    public override fun toString(): String = "Profile(__typename=$typeName, id=$id, profileItemsData=$profileItemsData, profileSkillSetsData=$profileSkillSetsData, profileIndustrySetsData=$profileIndustrySetsData)"
}
