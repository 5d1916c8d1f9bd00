package app.graphql

data class DashboardViewerData(
    val viewer: ViewerInterview,
) : E3.W_2 {
    /**
     * Prints as "Data", the response root label, not the class name.
     */
    override fun toString(): String =
        "Data(viewer=$viewer)"
}
