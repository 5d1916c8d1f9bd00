/*
 * Holds a help-request reason as a typed key and value pair.
 */
package app.graphql2

data class MarketplaceHelpRequestReason(
    val __typename: String,
    val key: String,
    val value: String
)
