package app.graphql

/** @suppress */
data class ViewerQueryData6(
    val viewer: ViewerInterview2
) : E3.W_2
