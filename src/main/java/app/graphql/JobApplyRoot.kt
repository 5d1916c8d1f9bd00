package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Data of the JobApply mutation: the job whose apply payload came back (JobAdapter reads it).
 */
data class JobApplyRoot(
    val job: Job?
) : Mutation.Data
