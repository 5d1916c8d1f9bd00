/*
 * A ProfileAction pairing a job id with an industry id.
 */
package app.profile3

data class IndustryDetails(
    val jobId: String,
    val industryId: String
) : ProfileAction()
