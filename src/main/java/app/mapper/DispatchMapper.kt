/*
 * Translates between domain requests and GraphQL mutations for one of twenty-two operations,
 * chosen once by the `kind` integer given to the constructor. buildStream turns a domain request
 * into the matching generated mutation object. convertRequest pulls the shared
 * MutationResultFields out of that mutation's response data, and convertResponse turns the same
 * response data into a domain result. All three methods switch on the same kind numbers, so a
 * number must mean the same mutation in each. Every branch casts its argument with `as`, so an
 * object of another type throws ClassCastException.
 */
package app.mapper

import app.auth2.Result
import app.auth2.SendPasswordResetMutation
import app.coroutines.UpdateObsaToMutation
import app.data2.ApiTopChatUploadData
import app.filter.ReferralBonusFilter
import app.graphql.AddFeedbackData
import app.graphql.AddFeedbackToSurveyMutation
import app.graphql.AuthSendPasswordResetData
import app.graphql.CreateDirectReferralData
import app.graphql.CreateTopChatUploadMutation
import app.graphql.MobileAppSubmitFeedbackMutation
import app.graphql.NotificationSettingData
import app.graphql.NotificationSettingResponse
import app.graphql.ProposeEndDateResponse
import app.graphql.SaveProfileSkillSetsPublicityData
import app.graphql.SaveProfileSkillSetsPublicityMutation
import app.graphql.SaveSearchFiltersMutation
import app.graphql.SearchFiltersData
import app.graphql.SearchSubscriptionData
import app.graphql.SendPasswordResetEmailMutation
import app.graphql.SendReferralEmailData
import app.graphql.SendReferralEmailMutation
import app.graphql.SetUnavailableData
import app.graphql.SetUnavailableMutation
import app.graphql.StartIdVerificationData
import app.graphql.StartIdVerificationMutation
import app.graphql.StartJobsSearchSubscriptionMutation
import app.graphql.SubmitBecomeClientQuestionnaireData
import app.graphql.SubmitMobileFeedbackFormMutation
import app.graphql.SubmitPersonalReferralQuestionnaireMutation
import app.graphql.SubmitSurveyMutation
import app.graphql.SubmitTimesheetData
import app.graphql.SubmitUpsellQuestionnaireData
import app.graphql.SurveysSubmitResponse
import app.graphql.TopChatAttachmentUploadMutation
import app.graphql.UpdateAllocatedHoursData
import app.graphql.UpdateAllocatedHoursMutation
import app.graphql.UpdateConsultingRateData
import app.graphql.UpdateConsultingRateMutation
import app.graphql.UpdateJobAlertSettingsData
import app.graphql.UpdateJobAlertSettingsMutation
import app.graphql.UpdateProposedEndDateMutation
import app.graphql.UpdateSmsNotificationsSettingsMutation
import app.graphql.UpdateTimesheetMutation
import app.graphql.UpdateTimesheetMutationData
import app.graphql.UpdateTimesheetReminderSettingsMutation
import app.graphql2.MutationResultFields
import app.job.apply2.Output
import app.zenbevex.settings.ApiSubscriptionType
import app.zenbevex.settings.SmsNotificationSettings
import app.zenbevex.settings.TimesheetReminderSettings
import app.questionnaire.SubmitDirectClientReferralQuestionnaireMutation
import app.rating.FeedbackFormRequest
import app.rating.FeedbackFormType
import app.schema.BooleanFilter
import app.schema.DesiredOverlappingHoursFilter
import app.schema.InterviewGuide
import app.schema.ZenbeVexSubscriptionAll
import app.schema.ZenbeVexSubscriptionMatched
import app.schema.ZenbeVexSubscriptionNone
import app.schema.QuestionnaireAnswerInput
import app.schema.ReferralBonusRewardFilterEligible
import app.schema.SurveyAnswerInput
import app.schema.TimesheetRecordsInput
import app.survey2.CheckBoxValue
import app.survey2.ClosedRange
import app.survey2.DateValue
import app.survey2.EngagementEndDateValue
import app.survey2.IDontKnow
import app.survey2.OpenText
import app.survey2.PickedDate
import availability.ApiUnavailableReason
import availability.UpdateAvailabilityMutation
import data.mapper.Utils
import filters.mapping.toBudgetFitFilter
import filters.mapping.toDomainFilter
import filters.mapping.toEstimatedLengthFilter
import filters.mapping.toWorkLocationType
import graphql2.ResourceProvider
import zenbevex.UpdateZenbeVexMutation
import search.PostedAfterFilter
import search.SearchSortByOption
import search.params.toLogicParam
import search.params.toSortParam
import support.wrapList
import support.wrapValue
import survey.SubmitNpsFeedbackMutation
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.URLEncoder
import kotlin.math.roundToLong
import kotlin.time.DurationUnit

// Maps domain requests to GraphQL mutations and reads their results; `kind` selects the mutation, any other value is handled like the timesheet reminder settings.
internal class DispatchMapper(private val kind: Int) : ConverterBase<E3.M_2, MutationResultFields, E3.M_2, Any?, ResourceProvider, E3.N_2>() {
    /**
     * Reads the MutationResultFields block from response data by casting to the data type for this
     * kind and walking its payload with safe calls. If data or any payload level on the path is
     * null, the result is null rather than an exception. Kinds 0, 3, 8, 11, 13, 15 and 20 read the
     * fields straight off data, while the other kinds go through one named payload field first.
     */
    override fun convertRequest(request: E3.M_2): MutationResultFields? = when(kind) {
        0 -> (request as SaveProfileSkillSetsPublicityData).data?.mutationResultFields
        1 -> (request as SearchFiltersData).data?.save?.mutationResultFields
        2 -> (request as AuthSendPasswordResetData).data?.sendPasswordResetEmail?.mutationResultFields
        3 -> (request as SendReferralEmailData).data?.mutationResultFields
        4 -> (request as SetUnavailableData).data?.setUnavailable?.mutationResultFields
        5 -> (request as StartIdVerificationData).data?.startIdVerification?.mutationResultFields
        6 -> (request as SubmitBecomeClientQuestionnaireData).data?.createBecomeClient?.mutationResultFields
        7 -> (request as CreateDirectReferralData).data?.createDirectReferral?.mutationResultFields
        8 -> (request as MobileAppSubmitFeedbackMutation).data?.mutationResultFields
        9 -> (request as AddFeedbackData).data?.addFeedback?.mutationResultFields
        10 -> (request as SurveysSubmitResponse).data?.submit?.mutationResultFields
        11 -> (request as SubmitTimesheetData).data?.mutationResultFields
        12 -> (request as SubmitUpsellQuestionnaireData).data?.createTalentSignal?.mutationResultFields
        13 -> (request as CreateTopChatUploadMutation).data?.mutationResultFields
        14 -> (request as UpdateAllocatedHoursData).data?.update?.mutationResultFields
        15 -> (request as UpdateConsultingRateData).data?.mutationResultFields
        16 -> (request as UpdateJobAlertSettingsData).data?.update?.mutationResultFields
        17 -> (request as SearchSubscriptionData).data?.start?.mutationResultFields
        18 -> (request as ProposeEndDateResponse).data?.proposeEndDate?.mutationResultFields
        19 -> (request as NotificationSettingData).data?.update?.mutationResultFields
        20 -> (request as UpdateTimesheetMutationData).data?.mutationResultFields
        else -> (request as NotificationSettingResponse).data?.updateTimesheetReminder?.mutationResultFields
    }
    /**
     * Produces the domain result from the same response data in three shapes. Kinds 2, 5 and 13
     * wrap a returned value, and kinds 4 and 14 map the viewer's availabilityData through
     * Utils.mapAvailabilityData. The rest return Unit as a success marker. Of those, kinds 3, 7,
     * 10, 11, 12, 16 and 20 return Unit without reading the response, and the others return null
     * when the field they check is null.
     */
    override fun convertResponse(response: E3.M_2): Any? = when(kind) {
        0 -> if((response as SaveProfileSkillSetsPublicityData).data != null) Unit else null
        1 -> if((response as SearchFiltersData).data != null) Unit else null
        // The notice, when present, is passed to Result's constructor through the function
        // reference; a null at any level yields null.
        2 -> (response as AuthSendPasswordResetData).data?.sendPasswordResetEmail?.notice?.let(::Result)
        3 -> Unit
        // Only the viewer's availabilityData is used; the rest of the viewer payload is ignored.
        4 -> (response as SetUnavailableData).data?.setUnavailable?.viewer?.let{ Utils.mapAvailabilityData(it.availabilityData) }
        5 -> (response as StartIdVerificationData).data?.startIdVerification?.notice?.let(::Output)
        6 -> if((response as SubmitBecomeClientQuestionnaireData).data?.createBecomeClient != null) Unit else null
        7 -> Unit
        8 -> if((response as MobileAppSubmitFeedbackMutation).data?.viewer != null) Unit else null
        9 -> if((response as AddFeedbackData).data?.addFeedback != null) Unit else null
        10 -> Unit
        11 -> Unit
        12 -> Unit
        // The upload's id, filename and url are copied into ApiTopChatUploadData in that order; a
        // null topChatUpload gives null.
        13 -> (response as CreateTopChatUploadMutation).data?.topChatUpload?.let{ ApiTopChatUploadData(it.id, it.filename, it.url) }
        14 -> (response as UpdateAllocatedHoursData).data?.update?.viewer?.let{ Utils.mapAvailabilityData(it.availabilityData) }
        15 -> if((response as UpdateConsultingRateData).data?.viewer != null) Unit else null
        16 -> Unit
        17 -> if((response as SearchSubscriptionData).data?.start?.viewer != null) Unit else null
        18 -> if((response as ProposeEndDateResponse).data?.proposeEndDate != null) Unit else null
        19 -> if((response as NotificationSettingData).data?.update?.viewer != null) Unit else null
        20 -> Unit
        else -> if((response as NotificationSettingResponse).data?.updateTimesheetReminder != null) Unit else null
    }
    /**
     * Builds the outgoing mutation from a domain request of the type this kind expects. Kinds 0 to
     * 20 pick specific mutations, and every other value, negatives included, builds the timesheet
     * reminder settings mutation. The annotation is needed because kind 13 calls URLEncoder.encode
     * with a charset name, and that overload declares UnsupportedEncodingException.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun buildStream(request: ResourceProvider): E3.N_2 = when(kind) {
        0 -> SaveProfileSkillSetsPublicityMutation((request as app.profile.SaveProfileSkillSetsPublicityMutation).publicSkillSetIds)
        // Copies every search filter into SaveSearchFiltersMutation by position, so the argument
        // order must match that constructor. A null sortOrder falls back to RELEVANCE. Nullable
        // scalars go through wrapValue and lists through wrapList. The notInterested and
        // savedJobsOnly flags are boxed in BooleanFilter, and referralBonusFilter has only the
        // ELIGIBLE case. postedAfter becomes a fixed token, such as "last_7d" for LAST_7_DAYS.
        // Because these `when` expressions are exhaustive over enums, a new enum constant stops
        // compilation until it is mapped here.
        1 -> { val filters=(request as app.filter.SaveSearchFiltersMutation).filters; SaveSearchFiltersMutation(filters.sortOrder?.toSortParam() ?: SearchSortByOption.RELEVANCE.toSortParam(), filters.skills.wrapList(), filters.keywords.wrapList(), filters.excludeSkills.wrapList(), filters.excludeKeywords.wrapList(), filters.hourlyRate?.toBudgetFitFilter().wrapValue(), filters.excludeUnspecifiedBudget.wrapValue(), filters.desiredWorkdayOverlap?.let{ DesiredOverlappingHoursFilter(it.from,it.to) }.wrapValue(), filters.workTypes.map{ it.toWorkLocationType() }.wrapList(), filters.commitments.map{ it.toDomainFilter() }.wrapList(), filters.notInterested?.let{ BooleanFilter(it) }.wrapValue(), filters.enterpriseProjects.wrapValue(), filters.excludeNotOverlappingHours.wrapValue(), filters.estimatedLengths.map{ it.toEstimatedLengthFilter() }.wrapList(), filters.logic?.toLogicParam().wrapValue(), filters.savedJobsOnly?.let{ BooleanFilter(it) }.wrapValue(), filters.dalravoProjects.wrapValue(), filters.referralBonusFilter?.let{ when(it){ReferralBonusFilter.ELIGIBLE->ReferralBonusRewardFilterEligible} }.wrapValue(), when(filters.postedAfter){PostedAfterFilter.TODAY->"today";PostedAfterFilter.LAST_24_HOURS->"last_24h";PostedAfterFilter.LAST_7_DAYS->"last_7d";PostedAfterFilter.LAST_30_DAYS->"last_30d";null->""}.wrapValue(), filters.specializationSlugs.wrapList()) }
        2 -> SendPasswordResetEmailMutation((request as SendPasswordResetMutation).email)
        // Recipient, title and body pass through unchanged, in that order.
        3 -> { val mutation=request as app.questionnaire.SendReferralEmailMutation; SendReferralEmailMutation(mutation.to,mutation.title,mutation.body) }
        // Each ApiUnavailableReason becomes its fixed snake_case token, for example LACK_OF_JOBS
        // to "lack_of_jobs". returnInDate and futureCommitment pass through bare, while comment
        // and useReturnAvailability are wrapped with wrapValue.
        4 -> { val mutation=request as availability.SetUnavailableMutation; SetUnavailableMutation(when(mutation.reason){ApiUnavailableReason.ANOTHER_FREELANCE_JOB->"another_freelance_job";ApiUnavailableReason.ANOTHER_ONSITE_FULL_TIME->"another_onsite_full_time";ApiUnavailableReason.ANOTHER_REMOTE_FULL_TIME->"another_remote_full_time";ApiUnavailableReason.LACK_OF_JOBS->"lack_of_jobs";ApiUnavailableReason.LACK_OF_QUALITY->"lack_of_quality";ApiUnavailableReason.NOT_WORKING->"not_working";ApiUnavailableReason.OTHER->"other"}, mutation.returnInDate, mutation.futureCommitment, mutation.comment.wrapValue(), mutation.useReturnAvailability.wrapValue()) }
        5 -> StartIdVerificationMutation((request as app.job.apply2.StartIdVerificationMutation).jobId)
        // Each answer's id and value are wrapped separately into a QuestionnaireAnswerInput,
        // keeping answer order; kinds 7 and 12 build their answer lists the same way.
        6 -> app.graphql.SubmitBecomeClientQuestionnaireMutation((request as app.questionnaire.SubmitBecomeClientQuestionnaireMutation).answers.map{QuestionnaireAnswerInput(it.id.wrapValue(),it.value.wrapValue())})
        7 -> SubmitPersonalReferralQuestionnaireMutation((request as SubmitDirectClientReferralQuestionnaireMutation).answers.map{QuestionnaireAnswerInput(it.id.wrapValue(),it.value.wrapValue())})
        // Only the form's answer and its wrapped featureEntityId are sent in the mutation.
        8 -> { val form=request as FeedbackFormRequest; when(FeedbackFormType.InterviewGuide){FeedbackFormType.InterviewGuide -> { val feature=InterviewGuide; SubmitMobileFeedbackFormMutation(form.answer, form.featureEntityId.wrapValue()) }} }
        // Survey id and feedback text pass through unchanged.
        9 -> { val mutation=request as SubmitNpsFeedbackMutation; AddFeedbackToSurveyMutation(mutation.surveyId,mutation.feedback) }
        // Each answer entry is destructured into its question and answer. Only ClosedRange
        // supplies an answer id, so OpenText, CheckBoxValue, EngagementEndDateValue and a null
        // answer all send a null id.
        10 -> { val mutation=request as survey.SubmitSurveyMutation; SubmitSurveyMutation(mutation.surveyId, mutation.answers.map{(question,answer)->
            val answerId=when(answer){is OpenText->null;is ClosedRange->answer.id;is CheckBoxValue,is EngagementEndDateValue,null->null}
            val answerValue=when(answer){is OpenText->answer.value;is ClosedRange->answer.value;is CheckBoxValue->answer.value.toString();is EngagementEndDateValue->when(val v=answer.value){IDontKnow->"I do not know";is PickedDate->Rp.b_2.g.a(v.date);is DateValue->Rp.b_2.g.a(v.date)};null->null}
            // All three fields are wrapped, so a null id or value still yields a SurveyAnswerInput
            // for that question.
            SurveyAnswerInput(answerId.wrapValue(), question.wrapValue(), answerValue.wrapValue())}) }
        // Only the timesheet id is sent.
        11 -> app.graphql.SubmitTimesheetMutation((request as timesheet.api.SubmitTimesheetMutation).timesheetId)
        12 -> app.graphql.SubmitUpsellQuestionnaireMutation((request as banners.SubmitUpsellQuestionnaireMutation).answers.map{QuestionnaireAnswerInput(it.id.wrapValue(),it.value.wrapValue())})
        // URLEncoder encodes spaces as "+", which the replace then rewrites to "%20". A literal
        // plus in the name is already escaped to "%2B" and is left alone, so "a b+c.pdf" becomes
        // "a%20b%2Bc.pdf". The file body is not read here: a lambda calling upload.writeTo on the
        // sink is handed to E3.y_2 with the content type, length and encoded name.
        13 -> { val upload=request as app.data2.TopChatAttachmentUploadMutation; val fileName=URLEncoder.encode(upload.fileName, Charsets.UTF_8.name()).replace("+", "%20"); TopChatAttachmentUploadMutation(upload.conversationId, E3.y_2({ sink -> upload.writeTo(sink) }, upload.contentType, upload.contentLength, fileName)) }
        // The requested hours pass through; convertResponse reads the updated availability back
        // for this kind.
        14 -> UpdateAllocatedHoursMutation((request as UpdateAvailabilityMutation).hours)
        // The comment is optional and wrapped, while hourlyRate is required and passes through
        // bare.
        15 -> { val mutation=request as api.consultations.UpdateConsultingRateMutation; UpdateConsultingRateMutation(mutation.comment.wrapValue(), mutation.hourlyRate) }
        // muteWhenUnavailable passes through, and each ApiSubscriptionType maps to its schema
        // subscription object; the exhaustive when means a new subscription type must be mapped
        // here.
        16 -> { val settings=(request as UpdateZenbeVexMutation).apiZenbeVex; UpdateJobAlertSettingsMutation(settings.muteWhenUnavailable, when (settings.subscriptionType) { ApiSubscriptionType.ALL -> ZenbeVexSubscriptionAll; ApiSubscriptionType.MATCHED -> ZenbeVexSubscriptionMatched; ApiSubscriptionType.NONE -> ZenbeVexSubscriptionNone }) }
        // Mirrors the saved-search filters of kind 1, but without sort order, notInterested,
        // savedJobsOnly, referral bonus or postedAfter. Here list fields go through wrapValue
        // rather than wrapList. Arguments are positional and must follow
        // StartJobsSearchSubscriptionMutation's order.
        17 -> { val preferences = (request as UpdateObsaToMutation).apiObsaTo; StartJobsSearchSubscriptionMutation(preferences.skills.wrapValue(), preferences.keywords.wrapValue(), preferences.excludeSkills.wrapValue(), preferences.excludeKeywords.wrapValue(), preferences.hourlyRate?.toBudgetFitFilter().wrapValue(), preferences.excludeUnspecifiedBudget.wrapValue(), preferences.desiredWorkdayOverlap?.let { DesiredOverlappingHoursFilter(it.from, it.to) }.wrapValue(), preferences.commitments.map { it.toDomainFilter() }.wrapValue(), preferences.workTypes.map { it.toWorkLocationType() }.wrapValue(), preferences.excludeNotOverlappingHours.wrapValue(), preferences.estimatedLengths.map { it.toEstimatedLengthFilter() }.wrapValue(), preferences.dalravoProjects.wrapValue(), preferences.enterpriseProjects.wrapValue(), preferences.logic?.toLogicParam().wrapValue(), preferences.specializationSlugs.wrapValue()) }
        // Engagement id and proposed end date pass through unchanged.
        18 -> { val proposal=request as engagement.ProposeEndDateRequest; UpdateProposedEndDateMutation(proposal.engagementId, proposal.proposedEndDate) }
        // Only the SMS flag for new availability requests is sent.
        19 -> UpdateSmsNotificationsSettingsMutation((request as SmsNotificationSettings).smsForNewAvailabilityRequests)
        // Each record's duration is converted to fractional minutes and rounded to the nearest
        // whole minute before being wrapped in BigDecimal. For example, 7 minutes 30 seconds gives
        // 7.5, which rounds to 8, while anything under half a minute is dropped. The note is
        // optional and wrapped; date, timesheet id and comment pass through.
        20 -> { val update=request as timesheet.api.UpdateTimesheetMutation; UpdateTimesheetMutation(update.timesheetId, update.comment, update.updatedRecords.map{TimesheetRecordsInput(it.date, BigDecimal.valueOf(it.duration.toDouble(DurationUnit.MINUTES).roundToLong()), it.note.wrapValue())}) }
        else -> { val settings=request as TimesheetReminderSettings; UpdateTimesheetReminderSettingsMutation(settings.includeWeekends.wrapValue(), settings.timeOfDay.wrapValue(), settings.timeZoneName.wrapValue()) }
    }
}
