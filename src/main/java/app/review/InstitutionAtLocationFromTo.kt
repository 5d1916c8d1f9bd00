/*
 * A job-apply value with institution, location and a from-to year range.
 */
package app.review

data class InstitutionAtLocationFromTo(
    val institution: String,
    val location: String,
    val yearFrom: Int,
    val yearTo: Int,
) : JobApplyValue
