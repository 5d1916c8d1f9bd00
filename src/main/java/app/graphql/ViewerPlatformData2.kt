package app.graphql

/**
 * Root data holding both viewer and platform configuration; both are required and neither can be
 * null.
 */
data class ViewerPlatformData2(
    val viewer: RoleViewer,
    val platformConfiguration: PlatformConfiguration3,
) : E3.W_2 {
    override fun toString(): String =
        "Data(viewer=${viewer}, platformConfiguration=${platformConfiguration})"
}
