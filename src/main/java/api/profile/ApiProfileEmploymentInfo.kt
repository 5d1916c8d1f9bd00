/*
 * Holds a job's company, position, untyped experience items and years; endYear may be null.
 */
package api.profile

data class ApiProfileEmploymentInfo(
    val id: String,
    val company: String,
    val position: String,
    val experienceItems: ArrayList<Any>,
    val startYear: Int,
    val endYear: Int?
)
