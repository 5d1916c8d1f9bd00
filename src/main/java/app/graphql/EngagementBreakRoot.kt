package app.graphql

/**
 * Built by EngagementBreakFieldAdapter from the fields it reads.
 */
data class EngagementBreakRoot(
    val engagementBreak: EngagementBreak?
) : com.apollographql.apollo3.api.Mutation.Data
