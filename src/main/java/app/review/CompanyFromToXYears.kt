/*
 * A job-apply value holding the company, tenure years, current year and a platform flag.
 */
package app.review

data class CompanyFromToXYears(
    val company: String,
    val startYear: Int,
    val endYear: Int?,
    val yearNow: Int,
    val showViaPlatform: Boolean
) : JobApplyValue
