package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * The accept-interview mutation's data (AcceptInterviewMutation): the interview's accept payload,
 * null when the interview is not found.
 */
data class AcceptInterviewData(
    val interview: InterviewData?
) : Mutation.Data
