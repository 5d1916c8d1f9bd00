package app.mapper

import app.graphql.JobWrapper2Data
import app.graphql.MarkJobAsNotInterestedMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import app.jobs3.MarkJobAsNotInterestedMutation as InterviewInput

/**
 * The response mapper of hiding a job, i.e. marking it not interesting: the markNotInterested
 * mutation for the request's job with the given reason; the payload's result fields; Unit once the
 * payload came back.
 */
class MarkJobAsNotInterestedMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val input = resourceProvider as InterviewInput
        val jobId = input.jobId
        val reason = input.reason
        return MarkJobAsNotInterestedMutation(jobId, reason)
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as JobWrapper2Data).job?.markNotInterested?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? {
        val payload = (resultBase as JobWrapper2Data).job?.markNotInterested
        return if (payload != null) Unit else null
    }
}
