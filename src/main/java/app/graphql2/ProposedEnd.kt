package app.graphql2

/**
 * Pairs a GraphQL typename with its proposed engagement end fields.
 */
data class ProposedEnd(
    val __typename: String,
    val proposedEngagementEndFields: ProposedEngagementEndFields,
)
