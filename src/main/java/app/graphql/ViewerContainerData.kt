package app.graphql

import adapters.Data

data class ViewerContainerData(
    val viewer: ViewerJobs
) : Data {
    /**
     * Printed with the "Data" label as the response root.
     */
    override fun toString(): String = "Data(viewer=$viewer)"
}
