package app.interview6

import app.graphql.RalneLinData
import app.graphql.RalneLinMutation
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import graphql2.ResourceProvider
import app.interview6.RalneLinMutation as RejectInterviewInput

/**
 * The response mapper of rejecting an interview (app/mapper/RecordMapper's kind 22): the reject
 * mutation for the request's interview with the talent's
 * comment and the reject reason, if any; the payload's result fields; Unit once the payload
 * returned the interview.
 */
class RalneLinMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> {
				input as RejectInterviewInput
					val comment = input.comment
					val reason = Optional.presentIfNotNull(input.rejectReason)
					val interviewId = input.id
					return RalneLinMutation(interviewId, comment, reason)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? {
				return (data as RalneLinData).interview?.reject?.mutationResultFields
    }

    override fun convertResponse(data: Mutation.Data): Any? {
				val result = (data as RalneLinData).interview?.reject
				return if (result?.interview != null) Unit else null
    }
}
