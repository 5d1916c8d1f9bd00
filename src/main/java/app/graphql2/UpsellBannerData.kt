package app.graphql2

/**
 * Wraps operations together with __typename.
 */
data class UpsellBannerData(
    val __typename: String,
    val operations: Operations3
): E3.E_2
