package app.mapper

import app.graphql.ClearObvaRoStatusMutation
import app.graphql.JobWrapperData
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider
import app.jobs3.ClearObvaRoStatusMutation as MarkInterestInput

/**
 * The response mapper of clearing a job's interest status, i.e. unsaving or unhiding it: the
 * clearInterestStatus mutation for the request's job; the payload's result fields; Unit once the
 * payload returned the job.
 */
class ClearObvaRoStatusMapper : ConverterBase() {
    override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
        val jobId = (resourceProvider as MarkInterestInput).jobId
        return ClearObvaRoStatusMutation(jobId)
    }

    override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
        (resultBase as JobWrapperData).job?.clearInterestStatus?.mutationResultFields

    override fun convertResponse(resultBase: Mutation.Data): Any? {
        val result = (resultBase as JobWrapperData).job?.clearInterestStatus
        return if (result?.job != null) Unit else null
    }
}
