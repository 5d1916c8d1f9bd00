/*
 * Validation issue holding one string; it prints as DoYouHaveAnExperienceInXIndustry(value=...).
 */
package app.ui.expertise

data class IndustryExperienceQuestion(val value: String) : ValidationIssue {
    override fun toString(): String = "DoYouHaveAnExperienceInXIndustry(value=$value)"
}
