/*
 * Holds a rewards object with its GraphQL __typename and an optional TalentUpsell. equals covers
 * both fields, and hashCode folds them with a multiplier of 31, using 0 when talentUpsell is null.
 */
package app.graphql

import app.graphql2.TalentUpsell

class ReferralProgramRewards(
    val typename: String,
    val talentUpsell: TalentUpsell?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralProgramRewards) return false
        if (typename != other.typename) return false
        if (talentUpsell != other.talentUpsell) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (talentUpsell?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ReferralProgramRewards(__typename=$typename, talentUpsell=$talentUpsell)"
}
