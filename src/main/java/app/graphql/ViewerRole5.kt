/*
 * Holds a typename and a nullable createRateChangeRequest result; toString labels it ViewerRole.
 */
package app.graphql

data class ViewerRole5(
        val typename: String,
        val createRateChangeRequest: CreateRateChangeRequest?
) {
    override fun toString(): String =
            "ViewerRole(__typename=$typename, createRateChangeRequest=$createRateChangeRequest)"
}
