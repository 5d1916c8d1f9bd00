package app.interview6

import app.graphql.AcceptInterviewData as ConfirmInterviewData
import app.graphql.AcceptInterviewMutation
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import graphql2.ResourceProvider
import app.interview6.ConfirmInterviewMutation

/**
 * The response mapper of confirming an interview at one of its proposed times (app/mapper/
 * RecordMapper's kind 4): the accept mutation for the
 * request's interview, time option and comment; the payload's result fields; Unit once the payload
 * returned the interview.
 */
class ConfirmInterviewMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> {
				input as ConfirmInterviewMutation
					val comment = Optional.presentIfNotNull(input.comment)
					val optionIndex = input.timeIndex
					val interviewId = input.id
					return AcceptInterviewMutation(interviewId, optionIndex, comment)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? {
				return (data as ConfirmInterviewData).interview?.accept?.mutationResultFields
    }

    override fun convertResponse(data: Mutation.Data): Any? {
				val interview = (data as ConfirmInterviewData).interview?.accept?.interview
				if (interview != null) {
					return Unit
				}
				return null
    }
}
