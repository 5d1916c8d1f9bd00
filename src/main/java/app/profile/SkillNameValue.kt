/*
 * Identifies a skill by its name as a ComposeHelpers value. It equals only another SkillNameValue
 * with the same name and never a SkillIdValue.
 */
package app.profile

import app.ui.support.ComposeHelpers

internal class SkillNameValue(val skillName: String) : ComposeHelpers() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkillNameValue) return false

        if (skillName != other.skillName) return false

        return true
    }

    override fun hashCode(): Int {
        return skillName.hashCode()
    }

    override fun toString(): String {
        return "Name(skillName=$skillName)"
    }
}
