/*
 * Holds one education entry: institution, location, field, degree and year span.
 */
package api.profile

data class ApiProfileEducation(
    val id: String,
    val institution: String,
    val location: String,
    val fieldOfStudy: String,
    val degree: String,
    val yearFrom: Int,
    val yearTo: Int,
)
