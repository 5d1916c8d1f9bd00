package app.rating

import app.graphql.MobileAppSubmitFeedbackMutation
import app.graphql.SubmitMobileFeedbackFormMutation
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import optionals.wrapValue

/**
 * The response mapper of a feedback form's answer (kind 8 of app/mapper/DispatchMapper):
 * SubmitMobileFeedbackFormMutation for the interview guide's feature; Unit once the answer is taken.
 */
class SubmitFeedbackFormMapper : ConverterBase() {
    override fun buildStream(request: ResourceProvider): Mutation<*> {
        val form=request as FeedbackFormRequest; return SubmitMobileFeedbackFormMutation(form.answer, form.featureEntityId.wrapValue())
    }

    override fun convertRequest(request: Mutation.Data): MutationResultFields? =
        (request as MobileAppSubmitFeedbackMutation).mobileAppSubmitFeedback?.mutationResultFields

    override fun convertResponse(response: Mutation.Data): Any? =
        if((response as MobileAppSubmitFeedbackMutation).mobileAppSubmitFeedback?.viewer != null) Unit else null
}
