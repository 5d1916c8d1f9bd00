package app.graphql
import com.apollographql.apollo3.api.Query


/**
 * Operation result whose single root field is the authenticated viewer together with job data.
 */
data class ViewerData14(
    /**
     * The currently authenticated user
     */
    val viewer: ViewerWithJob,
) : Query.Data
