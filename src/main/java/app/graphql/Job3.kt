/*
 * Job entry holding __typename and job fragment data; toString labels it Job.
 */
package app.graphql

import app.graphql2.JobData

data class Job3(
    val __typename: String,
    val jobData: JobData
) {
    override fun toString() = "Job(__typename=$__typename, jobData=$jobData)"
}
