package app.graphql

data class ViewerData11(
    val viewer: ViewerProfileData,
) : E3.W_2 {
    /**
     * Prints as "Data" regardless of which viewer payload it holds.
     */
    override fun toString(): String =
        "Data(viewer=$viewer)"
}
