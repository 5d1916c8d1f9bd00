/*
 * Maps an availability-request confirmation onto the GraphQL confirm mutation and reads that
 * mutation's payload back. buildStream builds both answer lists the same way the job-apply mapping
 * does. It sends the comment and the pitch as absent when they are null, and adds a rate type
 * chosen from the input kind's ordinal. convertRequest may yield null when the payload is missing,
 * but convertResponse returns Unit for any data of the expected type.
 */
package app.mapper

import app.elrobex.ConfirmObvaRoRequestMutation as ConfirmRequestInput
import app.graphql.ConfirmAvailabilityRequestData
import app.graphql.ConfirmAvailabilityRequestMutation as ConfirmObvaRoRequestMutation
import app.graphql2.MutationResultFields
import app.schema.FixedRate
import app.schema.FlexibleRate
import app.schema.JobExpertiseAnswerInput
import app.schema.JobPositionAnswerInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import conversion.PitchConverter
import graphql2.ResourceProvider

/**
 * The response mapper of accepting an availability request: the confirm mutation for the request
 * with the talent's comment, the matcher and expertise answers, the requested rate, the talent card
 * and the request's kind; the payload's result fields; Unit for any confirm response.
 */
class ConfirmObvaRoRequestMapper : ConverterBase() {

    override fun buildStream(input: ResourceProvider): Mutation<*> {
				// This bare cast smart-casts input for the rest of the method; any other request
				// type throws ClassCastException.
				input as ConfirmRequestInput
					val comment = Optional.presentIfNotNull(input.comment)
					val entries = input.matcherAnswers.entries
				val positionAnswers = ArrayList<JobPositionAnswerInput>(entries.size)
					for (entry in entries) {
					val answer = JobPositionAnswerInput(entry.value, entry.key)
					positionAnswers.add(answer)
				}

				val positionAnswersValue = Optional.present(positionAnswers)
				val expertise = input.expertiseAnswers
					val expertiseAnswers = ArrayList<JobExpertiseAnswerInput>(expertise.size)
					for (item in expertise) {
					val details = Optional.presentIfNotNull(item.details)
					val answer = Optional.presentIfNotNull(item.answer)
					expertiseAnswers.add(JobExpertiseAnswerInput(details, item.questionId, answer))
				}

				val expertiseAnswersValue = Optional.present(expertiseAnswers)
				val pitchSource = input.pitchData
					// Pitch data is converted only when present, so a request without it sends an
					// absent pitch argument.
					val pitch = if (pitchSource != null) {
					PitchConverter.toInput(pitchSource)
				} else {
						null
					}

				val pitchValue = Optional.presentIfNotNull(pitch)
				// Ordinal 0 selects FixedRate and ordinal 1 selects FlexibleRate. A kind at any
				// other ordinal, such as 2, throws NoWhenBranchMatchedException before any
				// mutation is built.
				val rateType = when (input.kind.ordinal) {
					0 -> {
					FixedRate.INSTANCE
				}
				1 -> {
				FlexibleRate.INSTANCE
				}
				else -> {
				throw NoWhenBranchMatchedException()
			}
				}

				val requestId = input.requestId
					val rate = input.requestedHourlyRate
					return ConfirmObvaRoRequestMutation(requestId, comment, positionAnswersValue, expertiseAnswersValue, rate, pitchValue, rateType)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? {
				return (data as ConfirmAvailabilityRequestData).availabilityRequest?.confirm?.mutationResultFields
    }

    override fun convertResponse(data: Mutation.Data): Any? {
				// Only the type is checked; the confirm payload itself is never inspected.
				data as ConfirmAvailabilityRequestData
				return Unit
    }
}
