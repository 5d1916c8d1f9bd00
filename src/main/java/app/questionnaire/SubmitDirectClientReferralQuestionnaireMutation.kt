/*
 * ResourceProvider carrying direct client referral questionnaire answers as List<Any>, so element
 * types are unchecked here.
 */
package app.questionnaire

import graphql2.ResourceProvider

data class SubmitDirectClientReferralQuestionnaireMutation(
    val answers: List<Any>
) : ResourceProvider
