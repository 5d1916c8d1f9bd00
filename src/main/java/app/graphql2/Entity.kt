/*
 * Holds one activity entity: its GraphQL __typename, an engagement that may be absent, and the job
 * activity item data without an engagement.
 */
package app.graphql2

import app.graphql2.Engagement2 as ActivityEngagement

data class Entity(
    val typename: String,
    val engagement: ActivityEngagement?,
    val jobActivityItemDataWithoutEngagement: JobActivityItemDataWithoutEngagement,
) {
    override fun toString(): String =
        "Entity(__typename=$typename, engagement=$engagement" +
            ", jobActivityItemDataWithoutEngagement=$jobActivityItemDataWithoutEngagement)"
}
