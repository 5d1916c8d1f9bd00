/*
 * Turns app-side request objects into GraphQL mutation objects and reads the matching responses
 * back, with one instance serving exactly one mutation picked by the integer kind fixed at
 * construction. buildStream, convertRequest and convertResult all switch on the same kind values,
 * so for a given kind the provider and result types must agree across all three methods. Each
 * branch starts with an unchecked cast, so a mismatched object throws ClassCastException instead
 * of producing a wrong mutation. Any kind without its own branch, including 1, 4, 22, 27 and
 * negative values, falls into the skill-set branch.
 */
package app.mapper

import adapters.Mutation
import adapters.OptionalAbsent
import adapters.OptionalValue
import adapters.ResultBase
import app.graphql.AvailabilityRequestConfirm
import app.graphql.CancelBreakData
import app.graphql.CancelEngagementBreakMutation
import app.graphql.ClearInterestData
import app.graphql.ClearObvaRoStatusMutation
import app.graphql.ClearStatusData
import app.graphql.ClearStatusMutation
import app.graphql.ConfirmData
import app.graphql.ConfirmInterestData
import app.graphql.ConfirmInterviewData
import app.interview6.ConfirmInterviewMutation
import app.elrobex.ConfirmObvaRoRequestMutation
import marketplace.helprequest.CreateHelpRequestMutation
import app.graphql.CreateRateChangeRequestMutation
import app.graphql.DismissSurveyData
import app.graphql.DismissSurveyMutation
import app.graphql.EmailPasswordSignInMutation
import app.graphql.EnablePreliminaryJobSearchMutation
import app.graphql.GoogleOAuthSignInMutation
import app.graphql.GoogleSignInData
import app.graphql.GpsLocationData
import app.graphql.HelpRequestData
import app.graphql.IndustryConnectionsData
import app.graphql.MarkJobAsNotInterestedMutation
import app.graphql.MarkJobAsSavedMutation
import app.graphql.MarkJobAsViewedMutation
import app.graphql.MarkSavedData
import app.graphql.MarkViewedData
import app.graphql.NotInterestedData
import app.graphql.PasswordSignInData
import app.graphql.PreliminarySearchData
import app.graphql.ProposalData
import app.graphql.ProposalMutation
import app.graphql.RateChangeData
import app.graphql.RecordGpsLocationMutation
import app.graphql.RegisterData
import app.graphql.RegisterMutation
import app.graphql.RegisterTokenData
import app.graphql.RegisterTokenMutation
import app.graphql.RejectInterestData
import app.graphql.RalneLinData
import app.graphql.RalneLinMutation
import app.elrobex.RejectObvaRoRequestMutation
import app.graphql.RescheduleBreakData
import app.graphql.RescheduleBreakMutation
import app.graphql.RescheduleEngagementBreakData
import app.graphql.RescheduleEngagementBreakMutation
import app.filter.ResetFiltersAction
import app.graphql.ResetFiltersData
import app.graphql.ResetSearchData
import app.graphql.ResetSearchFiltersMutation
import app.graphql.RsvpData
import app.community.RsvpToCommunityEventMutation
import app.graphql.SaveProfileSkillSetMutation
import app.graphql.SaveSkillSetData
import app.graphql.TerminateJobsSearchSubscription
import app.graphql.TerminateSearchData
import app.graphql.UnsupportedData
import app.graphql.UpdateProfileIndustryConnectionsMutation
import app.schema.CompetentLevel
import app.schema.CurrentEngagement
import app.schema.ExpertLevel
import app.schema.FixedRate
import app.schema.FlexibleRate
import app.schema.FutureEngagements
import app.schema.IndustryConnectionsCreateInput
import app.schema.JobExpertiseAnswerInput
import app.schema.JobPositionAnswerInput
import app.graphql.schema.OtherEngagement
import app.graphql.schema.ProfileSkillSetInput
import app.schema.RateChangeRequestAnswerInput
import app.schema.StrongLevel
import auth.GoogleTokenInput
import auth.PasswordInput
import breaks.CancelBreakInput
import breaks.RescheduleBreakInput
import breaks.RescheduleInput
import community.RsvpInput
import conversion.PitchConverter
import graphql2.ResourceProvider
import filters.ResetFiltersInput
import app.graphql2.MutationResultFields
import help.HelpRequestInput
import app.cards.model.UiHelpers
import interest.ConfirmRequestInput
import interest.RejectRequestInput
import interview.RejectInterviewInput
import interview.ScheduleInput
import interviewresults.InterviewMapper
import jobstatus.InterviewInput
import jobstatus.MarkInterestInput
import jobstatus.MarkSavedInput
import jobstatus.MarkViewedInput
import location.LocationInput
import preliminary.PreliminarySearchMapper
import profile.ClearStatusInput
import profile.IndustryInput2
import app.profile.SkillIdValue
import app.profile.SkillNameValue
import profile.SkillSetInput
import proposal.PitchInputData
import push.TokenInput
import ratechange.RateChangeInput
import ratechangeresults.RateChangeRequestMapper
import registration.RegisterInput
import requests.AvailabilityRequestConfirmData
import requests.TerminateInput
import search.ResetSearchInput
import survey.DismissSurveyInput

/**
 * Builds mutations from their inputs and reads errors and results from their responses;
 * [kind] selects the mutation handled.
 */
class RecordMapper(val kind: Int) : ConverterBase() {
	/**
	 * Picks the branch by kind, casts the provider to that branch's input class and copies its
	 * fields into a new mutation. Branches that read no field, such as 9, 17 and 26, still cast so
	 * that a wrong input type fails here.
	 */
	override fun buildStream(input: ResourceProvider): Mutation {
		when (kind) {
			0 -> {
				val request = input as AvailabilityRequestConfirmData
				return AvailabilityRequestConfirm(request.id)
			}

			2 -> {
				val breakId = (input as CancelBreakInput).breakId
					return CancelEngagementBreakMutation(breakId)
			}

			3 -> {
				val jobId = (input as MarkInterestInput).jobId
					return ClearObvaRoStatusMutation(jobId)
			}

			5 -> {
				input as ConfirmRequestInput
					// The comment is run through UiHelpers.kind before it reaches the mutation,
					// and the pitch and expertise fields below go through the same step.
					val comment = UiHelpers.kind(input.comment)
					val entries = input.positionAnswers.entries
				// The list is presized to the entry count and filled in map iteration order, so a
				// map with two entries gives two answers in that order. The entry value is passed
				// before the key to the answer constructor.
				val positionAnswers = ArrayList<JobPositionAnswerInput>(entries.size)
					for (entry in entries) {
					val answer = JobPositionAnswerInput(entry.value, entry.key)
					positionAnswers.add(answer)
				}

				// Only the fully built list is wrapped; an empty map still yields an empty list
				// that gets wrapped.
				val positionAnswersValue = UiHelpers.wrapList(positionAnswers)
				val expertise = input.expertiseAnswers
					val expertiseAnswers = ArrayList<JobExpertiseAnswerInput>(expertise.size)
					for (item in expertise) {
					val details = UiHelpers.kind(item.details)
					val answer = UiHelpers.kind(item.answer)
					expertiseAnswers.add(JobExpertiseAnswerInput(details, item.questionId, answer))
				}

				val expertiseAnswersValue = UiHelpers.wrapList(expertiseAnswers)
				val pitchSource = input.pitch
					// A missing pitch stays null and is never sent to PitchConverter, so the
					// converter only ever sees a present pitch.
					val pitch = if (pitchSource != null) {
					PitchConverter.toInput(pitchSource)
				} else {
						null
					}

				val pitchValue = UiHelpers.kind(pitch)
				// Maps by enum position, not by name: ordinal 0 becomes FixedRate and 1 becomes
				// FlexibleRate. Adding or reordering constants in the input enum shifts this
				// mapping, and any other ordinal throws.
				val rateType = when (input.rateType.ordinal) {
					0 -> {
					FixedRate
				}
				1 -> {
				FlexibleRate
				}
				else -> {
				throw NoWhenBranchMatchedException()
			}
				}

				val requestId = input.requestId
					val rate = input.rate
					// The argument order differs from the order the fields were read, so each
					// value must stay in its constructor slot.
					return ConfirmObvaRoRequestMutation(requestId, comment, positionAnswersValue, expertiseAnswersValue, rate, pitchValue, rateType)
			}

			6 -> {
				input as RescheduleInput
					val comment = UiHelpers.kind(input.comment)
					val breakId = input.breakId
					val startDate = input.startDate
					val endDate = input.endDate
					val reason = input.reason
					// Unlike the other fields, only the comment passes through UiHelpers.kind;
					// breakId, dates and reason are copied as they are.
					return RescheduleEngagementBreakMutation(breakId, startDate, endDate, reason, comment)
			}

			7 -> {
				input as HelpRequestInput
					val source = input.source
					val topic = input.topic
					val message = input.message
					// The source is read first but passed last, after topic and message.
					return CreateHelpRequestMutation(topic, message, source)
			}

			8 -> {
				input as RateChangeInput
					// The rate and reason pass through UiHelpers.kind, while the engagement type
					// below must resolve to one of three constants.
					val rate = UiHelpers.kind(input.rate)
					val reason = UiHelpers.kind(input.reason)
					// Ordinal 0 maps to OtherEngagement, 1 to CurrentEngagement and 2 to
					// FutureEngagements. A fourth constant in the input enum would reach the
					// throwing branch.
					val type = when (input.type.ordinal) {
					0 -> {
					OtherEngagement
				}
				1 -> {
				CurrentEngagement
				}
				2 -> {
				FutureEngagements
				}
				else -> {
				throw NoWhenBranchMatchedException()
			}
				}

				val comment = UiHelpers.kind(input.comment)
				// Each answer keeps its answer value and questionId as given, and only its details
				// pass through UiHelpers.kind. An empty answers list gives an empty list, not a
				// missing one.
				val answers = input.answers.map { answer ->
					val questionId = answer.questionId
						val details = UiHelpers.kind(answer.details)
						RateChangeRequestAnswerInput(answer.answer, questionId, details)
				}

				return CreateRateChangeRequestMutation(rate, reason, type, comment, answers)
			}

			9 -> {
				input as ResetFiltersInput
					return ResetFiltersAction()
			}

			10 -> {
				if (input == null) {
					throw NullPointerException()
				} else {
					throw ClassCastException()
				}
			}

			11 -> {
				val surveyId = (input as DismissSurveyInput).surveyId
					return DismissSurveyMutation(surveyId)
			}

			12 -> {
				// This mutation takes no input, so the provider is not read.
				return EnablePreliminaryJobSearchMutation()
			}

			13 -> {
				input as GoogleTokenInput
					return GoogleOAuthSignInMutation(input.token)
			}

			14 -> {
				input as InterviewInput
					val jobId = input.jobId
					val reason = input.reason
					// Both jobId and reason come from an InterviewInput, so this kind expects that
					// class rather than a MarkInterestInput.
					return MarkJobAsNotInterestedMutation(jobId, reason)
			}

			15 -> {
				val jobId = (input as MarkSavedInput).jobId
					return MarkJobAsSavedMutation(jobId)
			}

			16 -> {
				val jobId = (input as MarkViewedInput).jobId
					return MarkJobAsViewedMutation(jobId)
			}

			17 -> {
				input as RegisterInput
					return RegisterMutation()
			}

			18 -> {
				input as PasswordInput
					val email = input.email
					val password = input.password
					return EmailPasswordSignInMutation(email, password)
			}

			19 -> {
				input as LocationInput
					// Longitude is read before latitude, but the constructor takes latitude first.
					// Swapping the arguments would still compile and would store transposed
					// coordinates.
					val coordinates = input.coordinates
					val longitude = coordinates.longitude
					val latitude = coordinates.latitude
					return RecordGpsLocationMutation(latitude, longitude)
			}

			20 -> {
				input as TokenInput
					return RegisterTokenMutation(input.token)
			}

			21 -> {
				input as TerminateInput
					// Only the subscription id is sent.
					return TerminateJobsSearchSubscription(input.subscriptionId)
			}

			23 -> {
				input as RejectRequestInput
					val comment = UiHelpers.kind(input.comment)
					val reason = input.reason
					val requestId = input.requestId
					// The constructor takes the request id, then the reason, then the comment,
					// whatever order the fields were read in.
					return RejectObvaRoRequestMutation(requestId, reason, comment)
			}

			24 -> {
				val id = (input as ClearStatusInput).id
					return ClearStatusMutation(id)
			}

			25 -> {
				input as RescheduleBreakInput
					val endDate = input.endDate
					val breakId = input.breakId
					val startDate = input.startDate
					// Unlike kind 6, this reschedule carries only the break id and the two dates.
					return RescheduleBreakMutation(breakId, startDate, endDate)
			}

			26 -> {
				input as ResetSearchInput
					return ResetSearchFiltersMutation()
			}

			28 -> {
				input as IndustryInput2
					val connection = input.connection
					val connectionIds = connection.connectionIds
					val industryId = connection.industryId
					// The industry id and connection ids are nested into a create input, which is
					// then paired with the profile id.
					val connectionInput = IndustryConnectionsCreateInput(industryId, connectionIds)
					val profileId = input.profileId
					return UpdateProfileIndustryConnectionsMutation(profileId, connectionInput)
			}

			else -> {
				// Serves every kind not matched above. A kind meant for a branch that does not
				// exist reaches this cast and fails unless the input is a SkillSetInput.
				input as SkillSetInput
					val skillSet = input.skillSet
					// Industry ids and years are always wrapped as present values, even when they
					// are empty.
					val industryIds = OptionalValue(skillSet.industryIds)
					val years = OptionalValue(skillSet.years)
					val skill = skillSet.skill
					val absent = OptionalAbsent.instance
					// The skill is one of two variants. An id variant fills skillId and leaves
					// skillName absent, a name variant does the reverse, and any other skill type
					// leaves both absent.
					val skillId = if (skill is SkillIdValue) {
						OptionalValue(skill.value)
						} else {
						absent
					}

						val skillName = if (skill is SkillNameValue) {
						OptionalValue(skill.value)
						} else {
						absent
					}

						val levelOrdinal = skillSet.level.ordinal
					// Nested checks on the ordinal map 0 to CompetentLevel, 1 to StrongLevel and 2
					// to ExpertLevel, and any other ordinal throws.
					val level = if (levelOrdinal != 0) {
						if (levelOrdinal != 1) {
							if (levelOrdinal == 2) {
								ExpertLevel
							} else {
								throw NoWhenBranchMatchedException()
							}
						} else {
							StrongLevel
						}
					} else {
						CompetentLevel
					}

						val skillSetInput = ProfileSkillSetInput(industryIds, years, skillId, skillName, skillSet.primary, level)
					val profileId = input.profileId
					return SaveProfileSkillSetMutation(profileId, skillSetInput)
			}
		}
	}

	/**
	 * Returns the server-reported error fields for the response of this kind, or null. Each safe
	 * call returns null as soon as any link in the chain is null, so a missing payload reads the
	 * same as no errors.
	 */
	override fun convertRequest(data: ResultBase): MutationResultFields? {
		when (kind) {
			0 -> {
				// For kinds 0, 17, 19, 21, 24, 28 and the default branch, errors sit directly on
				// the payload rather than under result.
				return (data as ConfirmData).payload?.errors
			}

			2 -> {
				return (data as CancelBreakData).payload?.result?.errors
			}

			3 -> {
				return (data as ClearInterestData).payload?.result?.errors
			}

			5 -> {
				return (data as ConfirmInterestData).payload?.result?.errors
			}

			6 -> {
				return (data as RescheduleEngagementBreakData).payload?.result?.errors
			}

			7 -> {
				return (data as HelpRequestData).payload?.result?.errors
			}

			8 -> {
				return (data as RateChangeData).payload?.result?.errors
			}

			9 -> {
				return (data as ResetFiltersData).payload?.result?.errors
			}

			10 -> {
				// Kind 10 only checks the response type and never reports errors.
				data as UnsupportedData
				return null
			}

			11 -> {
				return (data as DismissSurveyData).payload?.result?.errors
			}

			12 -> {
				return (data as PreliminarySearchData).payload?.result?.errors
			}

			13 -> {
				// For the two sign-in kinds, 13 and 18, errors sit one level deeper, under
				// result.fields.
				return (data as GoogleSignInData).payload?.result?.fields?.errors
			}

			14 -> {
				return (data as NotInterestedData).payload?.result?.errors
			}

			15 -> {
				return (data as MarkSavedData).payload?.result?.errors
			}

			16 -> {
				return (data as MarkViewedData).payload?.result?.errors
			}

			17 -> {
				return (data as RegisterData).payload?.errors
			}

			18 -> {
				return (data as PasswordSignInData).payload?.result?.fields?.errors
			}

			19 -> {
				return (data as GpsLocationData).payload?.errors
			}

			20 -> {
				return (data as RegisterTokenData).payload?.result?.errors
			}

			21 -> {
				return (data as TerminateSearchData).payload?.errors
			}

			23 -> {
				return (data as RejectInterestData).payload?.result?.errors
			}

			24 -> {
				return (data as ClearStatusData).payload?.errors
			}

			25 -> {
				return (data as RescheduleBreakData).payload?.result?.errors
			}

			26 -> {
				return (data as ResetSearchData).payload?.result?.errors
			}

			28 -> {
				return (data as IndustryConnectionsData).payload?.errors
			}

			else -> {
				return (data as SaveSkillSetData).payload?.errors
			}
		}
	}

	/**
	 * Produces the value handed back for a successful response. Most kinds return Unit as a
	 * success marker when the relevant nested field is present, and null when any link is missing.
	 */
	override fun convertResult(data: ResultBase): Any? {
		when (kind) {
			0 -> {
				val payload = (data as ConfirmData).payload
				// Success here depends only on the result being present, not on its content.
				return if (payload?.result != null) Unit else null
			}

			2 -> {
				val payload = (data as CancelBreakData).payload
				return if (payload?.result != null) Unit else null
			}

			3 -> {
				val result = (data as ClearInterestData).payload?.result
				// These kinds need result.value, so a present result with a null value still
				// counts as no result.
				return if (result?.value != null) Unit else null
			}

			5 -> {
				data as ConfirmInterestData
				// Returns Unit whenever the cast succeeds, whatever the payload holds; kinds 16,
				// 17, 19, 20, 23 and 28 behave the same way.
				return Unit
			}

			6 -> {
				val result = (data as RescheduleEngagementBreakData).payload?.result
				return if (result?.value != null) Unit else null
			}

			7 -> {
				val payload = (data as HelpRequestData).payload
				return if (payload?.result != null) Unit else null
			}

			8 -> {
				val request = (data as RateChangeData).payload?.result?.request
				// Only the request details go to RateChangeRequestMapper, and a missing request
				// anywhere in the chain gives null without calling the mapper.
				return if (request != null) RateChangeRequestMapper.fromResponse(request.details) else null
			}

			9 -> {
				val result = (data as ResetFiltersData).payload?.result
				return if (result?.value != null) Unit else null
			}

			10 -> {
				data as UnsupportedData
				return null
			}

			11 -> {
				val survey = (data as DismissSurveyData).payload?.result?.survey
				// Success needs the dismissed survey's id, not just the survey object.
				return if (survey?.id != null) Unit else null
			}

			12 -> {
				val setting = (data as PreliminarySearchData).payload?.result?.setting
				// The setting's value is mapped only when the setting exists; otherwise the result
				// is null.
				return if (setting != null) PreliminarySearchMapper.fromResponse(setting.value) else null
			}

			13 -> {
				val result = (data as GoogleSignInData).payload?.result
				val fields = result?.fields
				// Tokens, role and profile are read along separate session paths, and each may be
				// null on its own. All four parts are passed to SignInMapper.toSession even when
				// some are null, so that call decides what a partial session means.
				val tokens = result?.session?.tokens?.tokenFields
				val role = result?.session?.viewer?.account?.roleFields
				val profile = result?.session?.viewer?.profile?.profileFields
				return SignInMapper.toSession(fields, tokens, role, profile)
			}

			14 -> {
				val payload = (data as NotInterestedData).payload
				return if (payload?.result != null) Unit else null
			}

			15 -> {
				val result = (data as MarkSavedData).payload?.result
				return if (result?.value != null) Unit else null
			}

			16 -> {
				data as MarkViewedData
				return Unit
			}

			17 -> {
				data as RegisterData
				return Unit
			}

			18 -> {
				val result = (data as PasswordSignInData).payload?.result
				val fields = result?.fields
				val tokens = result?.session?.tokens?.tokenFields
				val role = result?.session?.viewer?.account?.roleFields
				val profile = result?.session?.viewer?.profile?.profileFields
				// Uses the same extraction as kind 13, so the two sign-in paths read their session
				// parts identically.
				return SignInMapper.toSession(fields, tokens, role, profile)
			}

			19 -> {
				data as GpsLocationData
				return Unit
			}

			20 -> {
				data as RegisterTokenData
				return Unit
			}

			21 -> {
				val payload = (data as TerminateSearchData).payload
				return if (payload?.result != null) Unit else null
			}

			23 -> {
				data as RejectInterestData
				return Unit
			}

			24 -> {
				val payload = (data as ClearStatusData).payload
				return if (payload?.result != null) Unit else null
			}

			25 -> {
				val result = (data as RescheduleBreakData).payload?.result
				return if (result?.value != null) Unit else null
			}

			26 -> {
				val payload = (data as ResetSearchData).payload
				return if (payload?.result != null) Unit else null
			}

			28 -> {
				data as IndustryConnectionsData
				return Unit
			}

			else -> {
				val payload = (data as SaveSkillSetData).payload
				// The default branch checks only that the result exists, matching the
				// SaveSkillSetData cast above.
				return if (payload?.result != null) Unit else null
			}
		}
	}
}
