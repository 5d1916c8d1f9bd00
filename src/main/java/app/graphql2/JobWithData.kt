/*
 * Typename wrapping JobData; toString prints Job, the same text as JobDataHolder.
 */
package app.graphql2

data class JobWithData(
    val typename: String,
    val jobData: JobData,
) {
    override fun toString(): String = "Job(__typename=$typename, jobData=$jobData)"
}
