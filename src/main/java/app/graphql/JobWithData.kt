/*
 * Job typename paired with the shared JobData fragment fields.
 */
package app.graphql

import app.graphql2.JobData

data class JobWithData (
    val typename: String,

    val jobData: JobData
)
