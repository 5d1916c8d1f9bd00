package app.graphql

/**
 * Root data of a chat query, with the viewer required to be non-null.
 */
data class ChatViewerData(
    val viewer: ViewerAvailability2,
) : E3.W_2 {
    override fun toString(): String = "Data(viewer=${viewer})"
}
