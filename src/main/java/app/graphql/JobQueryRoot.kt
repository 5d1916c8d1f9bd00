package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by JobQueryAdapter.
 */
data class JobQueryRoot(
  val job: Job9?
) : Mutation.Data
