/*
 * Pairs a GraphQL type name with the fields of a proposed engagement end, printed as ProposedEnd.
 */
package app.graphql

import app.graphql2.ProposedEngagementEndFields

data class ProposedEnd(
    val typename: String,
    val proposedEngagementEndFields: ProposedEngagementEndFields
) {
    override fun toString(): String =
        "ProposedEnd(__typename=$typename, proposedEngagementEndFields=$proposedEngagementEndFields)"
}
