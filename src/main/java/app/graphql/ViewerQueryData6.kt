package app.graphql
import com.apollographql.apollo3.api.Query

/** @suppress */
data class ViewerQueryData6(
    val viewer: ViewerInterview2
) : Query.Data
