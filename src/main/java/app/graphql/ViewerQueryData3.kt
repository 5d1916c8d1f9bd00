package app.graphql

import E3.W_2

/**
 * Root data of ViewerQuery.
 */
data class ViewerQueryData3(val viewer: TokensViewer) : W_2 {
    override fun toString() = "Data(viewer=$viewer)"
}
