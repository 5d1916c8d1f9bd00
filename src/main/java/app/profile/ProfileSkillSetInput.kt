/*
 * Describes one skill set to save on a profile: the skill, years of experience, rating, publicity
 * flag and connection ids, with value equality over all five fields.
 */
package app.profile

import api.talent.SkillRating
import app.ui.support.ComposeHelpers

internal class ProfileSkillSetInput(
    val skillId: ComposeHelpers,
    val yearsOfExperience: Int,
    val rating: SkillRating,
    val isPublic: Boolean,
    val connectionIds: Set<Any>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileSkillSetInput) return false

        // How this compares depends on the ComposeHelpers subclass. A SkillIdValue equals only
        // another SkillIdValue, so an id never matches a name, even when both hold the same
        // string.
        if (skillId != other.skillId) return false
        if (yearsOfExperience != other.yearsOfExperience) return false
        if (rating != other.rating) return false
        if (isPublic != other.isPublic) return false
        // connectionIds compares as a set, so order does not matter.
        if (connectionIds != other.connectionIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = skillId.hashCode()
        // yearsOfExperience is an Int and is added as is; isPublic adds its Boolean hash.
        result = 31 * result + yearsOfExperience
        result = 31 * result + rating.hashCode()
        result = 31 * result + isPublic.hashCode()
        result = 31 * result + connectionIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiProfileSkillSetInput(skillId=$skillId, yearsOfExperience=$yearsOfExperience, rating=$rating, isPublic=$isPublic, connectionIds=$connectionIds)"
    }
}
