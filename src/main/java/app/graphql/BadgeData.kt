package app.graphql

import E3.W_2

/**
 * Root data of a query, with a single viewer field.
 */
data class BadgeData(val viewer: ViewerBadge) : W_2 {
    /**
     * Printed as "Data" to match the GraphQL root name rather than the class name.
     */
    override fun toString() = "Data(viewer=$viewer)"
}
