/*
 * ApplyLabel carrying an industry name, printed as DescribeYourXIndustryExperience when debugging.
 */
package app.jobapply3

internal data class IndustryExperienceItem(
    val industry: String
) : ApplyLabel {

    override fun toString(): String = "DescribeYourXIndustryExperience(industry=$industry)"
}
