/*
 * Wraps the id of a skill set to remove as a ResourceProvider. Equality and hash use only that id,
 * so two removals of the same set compare equal.
 */
package app.profile

import graphql2.ResourceProvider

/**
 * When a user removes a set of skills from their profile
 */
internal class RemoveProfileSkillSetMutation(val skillSetId: String) : ResourceProvider {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveProfileSkillSetMutation) return false

        if (skillSetId != other.skillSetId) return false

        return true
    }

    override fun hashCode(): Int {
        return skillSetId.hashCode()
    }

    override fun toString(): String {
        return "RemoveProfileSkillSetMutation(skillSetId=$skillSetId)"
    }
}
