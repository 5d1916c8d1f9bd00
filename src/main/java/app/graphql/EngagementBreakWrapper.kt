package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by EngagementBreakAdapter.
 */
data class EngagementBreakWrapper(
  val engagementBreak: EngagementBreak5?
) : Mutation.Data
