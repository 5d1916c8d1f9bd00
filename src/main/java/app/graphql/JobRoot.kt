package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Built by JobFieldAdapter from the fields it reads.
 */
data class JobRoot(
    val job: Job5?
) : Mutation.Data
