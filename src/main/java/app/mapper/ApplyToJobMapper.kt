/*
 * Maps an apply-to-job request onto the GraphQL JobApply operation and reads that operation's
 * payload back. buildStream wraps each optional argument in Apollo's Optional: a value is sent as
 * present, while null, or a pitch that is only whitespace, is sent as absent. The two answer lists
 * are always present, even when empty. convertRequest and convertResponse both read the same apply
 * payload, found under the job.
 */
package app.mapper

import app.graphql.JobApplyMutation as ProposalMutation
import app.graphql.JobApplyRoot
import app.graphql2.MutationResultFields
import app.job.apply2.ApplyToJobMutation
import app.schema.JobExpertiseAnswerInput
import app.schema.JobPositionAnswerInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import conversion.PitchConverter
import graphql2.ResourceProvider

/**
 * The response mapper of applying to a job: the JobApply mutation with the pitch as its comment
 * (absent when blank), the matcher and expertise answers, the requested rate and the talent card;
 * the payload's result fields; Unit once the payload returned the job.
 */
class ApplyToJobMapper : ConverterBase() {
    override fun buildStream(input: ResourceProvider): Mutation<*> {
				val proposal = input as ApplyToJobMutation
				val coverLetter = proposal.pitch
					// A whitespace-only pitch such as "  " becomes null here, so the mutation's
					// comment argument is absent rather than blank.
					val nonBlank = coverLetter.takeUnless { text -> text.isBlank() }
					val coverLetterValue = Optional.presentIfNotNull(nonBlank)
				val entries = proposal.matcherAnswers.entries
			val positionAnswers = ArrayList<JobPositionAnswerInput>(entries.size)
					for (entry in entries) {
					// The entry's value is passed first and its key second, so each map entry
					// becomes one position answer.
					val answer = JobPositionAnswerInput(entry.value, entry.key)
					positionAnswers.add(answer)
				}

				val positionAnswersValue = Optional.present(positionAnswers)
				val expertise = proposal.expertiseAnswers
				val expertiseAnswers = ArrayList<JobExpertiseAnswerInput>(expertise.size)
				for (item in expertise) {
					val details = Optional.presentIfNotNull(item.details)
					val answer = Optional.presentIfNotNull(item.answer)
					expertiseAnswers.add(JobExpertiseAnswerInput(details, item.questionId, answer))
				}

				val expertiseAnswersValue = Optional.present(expertiseAnswers)
				val pitch = PitchConverter.toInput(proposal.pitchData)
			// Unlike the cover letter, the converted pitch is not checked for blankness; only a
			// null result makes it absent.
			val pitchValue = Optional.presentIfNotNull(pitch)
			val rate = proposal.requestedHourlyRate
					val jobId = proposal.jobId
					return ProposalMutation(jobId, coverLetterValue, positionAnswersValue, expertiseAnswersValue, rate, pitchValue)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? {
				return (data as JobApplyRoot).job?.apply?.mutationResultFields
    }

    override fun convertResponse(data: Mutation.Data): Any? {
				val result = (data as JobApplyRoot).job?.apply
				// The result is Unit only when the payload carries the job back; a missing apply
				// payload or job gives null.
				return if (result?.job != null) Unit else null
    }
}
