/*
 * Holds a typename, an id and two nullable parts, engagement and most relevant application, each
 * printed by toString even when null.
 */
package app.graphql

import app.graphql2.Engagement3

data class JobActivityItem5(
    val __typename: String,
    val id: String,
    val engagement: Engagement3?,
    val mostRelevantApplication: MostRelevantApplication?
) {
    override fun toString(): String =
        "JobActivityItem(__typename=$__typename, id=$id, engagement=$engagement, mostRelevantApplication=$mostRelevantApplication)"
}
