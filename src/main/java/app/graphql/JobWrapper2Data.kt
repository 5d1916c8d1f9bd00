package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Built by JobWrapperAdapter from the fields it reads.
 */
data class JobWrapper2Data(
    val job: Job4?
) : Mutation.Data
