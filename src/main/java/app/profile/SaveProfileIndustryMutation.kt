/*
 * Pairs a profile id with an IndustryInput as a ResourceProvider. Equality and hash combine both
 * fields and rely on IndustryInput's value equality, so equal ids with equal inputs give equal
 * mutations.
 */
package app.profile

import graphql2.ResourceProvider

internal class SaveProfileIndustryMutation(val profileId: String, val industry: IndustryInput) :
    ResourceProvider {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveProfileIndustryMutation) return false

        if (profileId != other.profileId) return false
        if (industry != other.industry) return false

        return true
    }

    override fun hashCode(): Int {
        var result = profileId.hashCode()
        result = 31 * result + industry.hashCode()
        return result
    }

    override fun toString(): String {
        return "SaveProfileIndustryMutation(profileId=$profileId, industry=$industry)"
    }
}
