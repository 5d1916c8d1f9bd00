package app.mapper

import app.graphql.JobHolder
import app.graphql.MarkJobAsSavedMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import app.jobs3.MarkJobAsSavedMutation as MarkSavedInput

/**
 * The response mapper of saving a job: the markSaved mutation
 * for the request's job; the payload's result fields; Unit once the payload returned the job.
 */
class MarkJobAsSavedMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val jobId = (resourceProvider as MarkSavedInput).jobId
        return MarkJobAsSavedMutation(jobId)
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as JobHolder).job?.markSaved?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? {
        val result = (resultBase as JobHolder).job?.markSaved
        return if (result?.job != null) Unit else null
    }
}
