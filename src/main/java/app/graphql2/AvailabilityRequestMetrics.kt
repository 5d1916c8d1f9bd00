/*
 * Holds a type name, an answered count, an optional average response time and a relevance flag;
 * toString labels typename as __typename.
 */
package app.graphql2

data class AvailabilityRequestMetrics(
    val typename: String,
    val answeredCount: Int,
    val averageResponseTime: Double?,
    val isRelevant: Boolean
) {
    override fun toString(): String =
        "AvailabilityRequestMetrics(__typename=$typename, answeredCount=$answeredCount, " +
            "averageResponseTime=$averageResponseTime, isRelevant=$isRelevant)"
}
