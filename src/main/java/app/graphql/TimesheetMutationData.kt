package app.graphql

/** @suppress */
data class TimesheetMutationData(
    val viewer: ViewerCommunityEvents
) : E3.W_2
