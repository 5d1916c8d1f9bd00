package app.graphql
import com.apollographql.apollo3.api.Query


/**
 * Operation result whose single root field is the viewer carrying mobile app settings.
 */
data class AppSettingsData(
    /**
     * The currently authenticated user
     */
    val viewer: ViewerAppSettings,
) : Query.Data
