package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Data of SubmitPersonalReferralQuestionnaireMutation: the viewerRole object that ViewerRoleAdapter7 reads.
 */
data class SubmitPersonalReferralQuestionnaireData(
  val viewerRole: ViewerRoleReferral?
) : Mutation.Data
