package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * SubmitBecomeClientQuestionnaireMutation's data: the viewer role with the createBecomeClient
 * result, or null (built by ViewerRoleAdapter6).
 */
data class Record6(
  val viewerRole: ViewerRole6?
) : Mutation.Data
