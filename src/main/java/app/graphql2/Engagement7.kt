/*
 * Pairs a typename with its JobActivityEngagementData, and toString labels the value Engagement.
 */
package app.graphql2

data class Engagement7(
    val typename: String,
    val jobActivityEngagementData: JobActivityEngagementData
) {
    override fun toString(): String =
        "Engagement(__typename=$typename, jobActivityEngagementData=$jobActivityEngagementData)"
}
