/*
 * Holds a job application's typename, id and optional requested hourly rate, and toString labels
 * it JobApplication.
 */
package app.graphql2

data class JobApplication2(
    val typename: String,
    val id: String,
    val requestedHourlyRate: RequestedHourlyRate2?
) {
    override fun toString(): String =
        "JobApplication(__typename=$typename, id=$id, requestedHourlyRate=$requestedHourlyRate)"
}
