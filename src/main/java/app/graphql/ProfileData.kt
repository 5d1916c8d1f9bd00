package app.graphql

import E3.W_2

/**
 * Root data of a query whose viewer is ViewerJobActivityItem2.
 */
data class ProfileData(val viewer: ViewerJobActivityItem2) : W_2 {
    override fun toString() = "Data(viewer=$viewer)"
}
