/*
 * Holds one engagement: its type name, id and billing cycles, and equality compares all three.
 */
package app.graphql

data class Engagement5(
    val __typename: String,
    val id: String,
    val billingCycles: BillingCycles,
) {
    override fun toString(): String =
        "Engagement(__typename=${__typename}, id=${id}, billingCycles=${billingCycles})"
}
