package app.graphql

import adapters.Data

/**
 * Operation result whose single root field is the viewer carrying mobile app settings.
 */
data class AppSettingsData(
    /**
     * The currently authenticated user
     */
    val viewer: ViewerAppSettings,
) : Data
