package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * The reject-interview mutation's data (RalneLinMutation): the interview's reject payload, null
 * when the interview is not found.
 */
data class RalneLinData(
    val interview: Interview2?
) : Mutation.Data
