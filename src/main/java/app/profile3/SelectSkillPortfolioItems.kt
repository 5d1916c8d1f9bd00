/*
 * Profile action for selecting a skill's portfolio items. Equality depends only on mode and the
 * nullable skillId, so two instances with the same values compare equal.
 */
package app.profile3

class SelectSkillPortfolioItems(
    val skillId: String?,
    val mode: SkillType
) : ProfileAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectSkillPortfolioItems) return false
        if (mode != other.mode) return false
        if (skillId != other.skillId) return false
        return true
    }

    /**
     * Multiplies the mode hash by 31 and adds the skillId hash, using 0 for a null skillId, so it
     * agrees with equals.
     */
    override fun hashCode(): Int {
        val result = mode.hashCode() * 31
        return result + (skillId?.hashCode() ?: 0)
    }

    override fun toString(): String = "SelectSkillPortfolioItems(mode=$mode, skillId=$skillId)"
}
