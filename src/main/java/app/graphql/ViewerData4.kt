package app.graphql

/**
 * Root data for a notification settings query; viewer is non-null, so a null viewer fails parsing.
 */
data class ViewerData4(
    val viewer: ViewerNotificationSettingData,
) : E3.W_2 {
    override fun toString(): String = "Data(viewer=${viewer})"
}
