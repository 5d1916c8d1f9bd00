package app.graphql

import adapters.Data

data class ViewerResultData(
    val viewer: ViewerJobActivityItems
) : Data {
    /**
     * toString prints "Data" as the class label, not ViewerResultData, matching the response
     * shape.
     */
    override fun toString(): String = "Data(viewer=$viewer)"
}
