/*
 * Validation issue holding one string; it prints as DoYouHaveAnExperienceInXSkill(value=...).
 */
package app.ui.expertise

data class SkillExperienceQuestion(val value: String) : ValidationIssue {
    override fun toString(): String = "DoYouHaveAnExperienceInXSkill(value=$value)"
}
