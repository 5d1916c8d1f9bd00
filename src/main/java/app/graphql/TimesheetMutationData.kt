package app.graphql
import com.apollographql.apollo3.api.Query

/** @suppress */
data class TimesheetMutationData(
    val viewer: ViewerCommunityEvents
) : Query.Data
