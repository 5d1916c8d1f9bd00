package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Built by JobAdapter2 from the fields it reads: ClearObvaRoStatusMutation's data.
 */
data class JobWrapperData(
    val job: Job8?
) : Mutation.Data
