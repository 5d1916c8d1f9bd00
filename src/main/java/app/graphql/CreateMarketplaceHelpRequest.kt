/*
 * Pairs a typename with the shared MutationResultFields of a mutation result.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class CreateMarketplaceHelpRequest(
    val __typename: String,
    val mutationResultFields: MutationResultFields
)
