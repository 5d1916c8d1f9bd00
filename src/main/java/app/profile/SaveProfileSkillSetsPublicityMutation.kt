/*
 * Carries the ids of the skill sets to mark public as a ResourceProvider, with equality and hash
 * taken from that list.
 */
package app.profile

import graphql2.ResourceProvider

internal class SaveProfileSkillSetsPublicityMutation(
    val publicSkillSetIds: ArrayList<String>
) : ResourceProvider {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveProfileSkillSetsPublicityMutation) return false

        // List equality is order-sensitive, so the same ids in another order give unequal
        // mutations.
        if (publicSkillSetIds != other.publicSkillSetIds) return false

        return true
    }

    override fun hashCode(): Int {
        return publicSkillSetIds.hashCode()
    }

    override fun toString(): String {
        return "SaveProfileSkillSetsPublicityMutation(publicSkillSetIds=$publicSkillSetIds)"
    }
}
