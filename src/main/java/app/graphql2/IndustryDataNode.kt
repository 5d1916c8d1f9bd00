package app.graphql2

/**
 * Pairs a GraphQL typename with its IndustryData value.
 */
data class IndustryDataNode(
    val __typename: String,
    val industryData: IndustryData,
)
