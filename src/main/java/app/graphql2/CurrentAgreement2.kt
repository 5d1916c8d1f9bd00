package app.graphql2

/**
 * Agreement data whose commitment is required.
 */
data class CurrentAgreement2(
    val __typename: String,
    val commitment: Commitment2
) {
    // Reports the schema type name rather than the Kotlin class name.
    override fun toString(): String = "CurrentAgreement(__typename=$__typename, commitment=$commitment)"
}
