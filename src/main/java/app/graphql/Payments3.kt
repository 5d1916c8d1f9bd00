package app.graphql

import app.graphql2.PaymentsData

/**
 * Pairs the GraphQL type name with the shared PaymentsData fragment.
 */
data class Payments3(
    val __typename: String,
    val paymentsData: PaymentsData,
) {
    // Reports the GraphQL type name rather than the class name.
    override fun toString(): String = "Payments(__typename=$__typename, paymentsData=$paymentsData)"
}
