package app.questionnaire

import app.graphql.SendReferralEmailData
import app.graphql.SendReferralEmailMutation
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import app.questionnaire.SendReferralEmailMutation as SendReferralEmailRequest

/**
 * The response mapper of sending a referral e-mail (app/mapper/DispatchMapper's kind 3): the mutation with
 * the request's recipient, title and body; the
 * payload's result fields; Unit.
 */
class SendReferralEmailMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> {
        val mutation = input as SendReferralEmailRequest
        return SendReferralEmailMutation(mutation.to, mutation.title, mutation.body)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? =
        (data as SendReferralEmailData).sendReferralEmail?.mutationResultFields

    override fun convertResponse(data: Mutation.Data): Any? = Unit
}
