/*
 * Wraps job activity item fragment data with its GraphQL __typename; toString prints the name
 * JobActivityItem.
 */
package app.graphql

import app.graphql2.JobActivityItemData

data class JobActivityItem3(
    val typename: String,
    val jobActivityItemData: JobActivityItemData
) {
    override fun toString(): String =
        "JobActivityItem(__typename=$typename, jobActivityItemData=$jobActivityItemData)"
}
