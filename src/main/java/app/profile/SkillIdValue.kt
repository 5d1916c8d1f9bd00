/*
 * Identifies a skill by its id as a ComposeHelpers value. It equals only another SkillIdValue with
 * the same id and never a SkillNameValue.
 */
package app.profile

import app.ui.support.ComposeHelpers

internal class SkillIdValue(val skillId: String) : ComposeHelpers() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkillIdValue) return false

        if (skillId != other.skillId) return false

        return true
    }

    override fun hashCode(): Int {
        return skillId.hashCode()
    }

    override fun toString(): String {
        return "Id(skillId=$skillId)"
    }
}
