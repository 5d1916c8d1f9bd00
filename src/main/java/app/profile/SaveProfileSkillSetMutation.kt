/*
 * Pairs a profile id with a ProfileSkillSetInput as a ResourceProvider. Equality and hash combine
 * both fields and rely on the input's value equality over all five of its fields.
 */
package app.profile

import graphql2.ResourceProvider

internal class SaveProfileSkillSetMutation(
    val profileId: String,
    val skill: ProfileSkillSetInput
) : ResourceProvider {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveProfileSkillSetMutation) return false

        if (profileId != other.profileId) return false
        if (skill != other.skill) return false

        return true
    }

    override fun hashCode(): Int {
        var result = profileId.hashCode()
        result = 31 * result + skill.hashCode()
        return result
    }

    override fun toString(): String {
        return "SaveProfileSkillSetMutation(profileId=$profileId, skill=$skill)"
    }
}
