package app.graphql

import app.graphql2.MobileAppSettings

/**
 * Holds the viewer's id together with mobile app settings, which are never null.
 */
data class ViewerAppSettings(
    val __typename: String,
    /**
     * The ID of an object
     */
    val id: String,
    val mobileAppSettings: MobileAppSettings,
)
