/*
 * Carries completed items as a typename plus the job activity list fragment data.
 */
package app.graphql

import app.graphql2.JobActivityListData

data class CompletedItems (
    val typename: String,

    val jobActivityListData: JobActivityListData
)
