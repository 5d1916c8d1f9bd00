package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by TokensAdapter.
 */
data class TokensData(
  val tokens: Tokens?
) : Mutation.Data
