/*
 * Carries a company, its start year, optional end year and current year.
 */
package app.profile.items

internal data class CompanyFromToXYears(
    val company: String,
    val startYear: Int,
    val endYear: Int?,
    val yearNow: Int,
) : SectionItem
