package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * The data of CreateEngagementBreakMutation: the engagement the break was created on (its
 * createBreak payload), null when the engagement wasn't found. EngagementAdapter7 reads it.
 */
data class CreateEngagementBreakData(
    val engagement: Engagement2?,
) : Mutation.Data
