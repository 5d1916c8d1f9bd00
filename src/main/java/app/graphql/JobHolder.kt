package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Built by JobHolderAdapter from the fields it reads.
 */
data class JobHolder(
    val job: Job7?
) : Mutation.Data
