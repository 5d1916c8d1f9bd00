/*
 * Holds a response __typename and optional engagement details; toString prints GraphQL field
 * names.
 */
package app.graphql2

data class AdditionalInfo(
    val typename: String,
    val onEngagementAdditionalInfo: EngagementAdditionalInfo?
) {
    override fun toString(): String =
        "AdditionalInfo(__typename=$typename, onEngagementAdditionalInfo=$onEngagementAdditionalInfo)"
}
