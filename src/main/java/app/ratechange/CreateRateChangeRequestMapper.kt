package app.ratechange

import app.graphql.CreateRateChangeRequestData
import app.graphql.CreateRateChangeRequestMutation
import app.graphql.model.CreateRateChangeRequestMutation as CreateRateChangeRequest
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import app.schema.RateChangeRequestAnswerInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import graphql2.ResourceProvider

/**
 * A rate change request (kind 8 of RecordMapper): the request's rate, engagement, type, comment and answers
 * (each answer's comment sent
 * only when there is one) as the CreateRateChangeRequest mutation; the payload's errors, then the viewer's last rate
 * change request (the one just made).
 */
class CreateRateChangeRequestMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val request = resourceProvider as CreateRateChangeRequest
        val answers = request.answers.map { RateChangeRequestAnswerInput(it.answer, it.questionId, Optional.presentIfNotNull(it.comment)) }
        return CreateRateChangeRequestMutation(
            Optional.presentIfNotNull(request.desiredRate),
            Optional.presentIfNotNull(request.engagementId),
            request.requestType,
            Optional.presentIfNotNull(request.talentComment),
            answers,
        )
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as CreateRateChangeRequestData).viewerRole?.createRateChangeRequest?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? =
        (resultBase as CreateRateChangeRequestData).viewerRole?.createRateChangeRequest?.viewer?.lastRateChangeRequestData?.lastRateChangeRequest
}
