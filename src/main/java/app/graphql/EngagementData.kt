package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * UpdateProposedEndDateMutation's data: the engagement whose proposed end was updated, or null
 * (built by EngagementAdapter).
 */
data class EngagementData(
    val engagement: Engagement4?
) : Mutation.Data
