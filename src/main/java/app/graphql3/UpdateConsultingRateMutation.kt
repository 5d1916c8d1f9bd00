/*
 * Builds, once, the compiled selection for the updateConsultingRate mutation as a one-element list
 * of Apollo CompiledField values. The root field takes one input argument whose map holds comment
 * and hourlyRate, and it selects __typename, the viewer and a MutationResult fragment. The viewer
 * part selects __typename, id and a fragment on Viewer taken from ExpertiseProfileSelections.
 * Every field is made through the same CompiledField.Builder chain, with empty lists where a field
 * has no condition, argument or selection. The selection lists are built before the fields that
 * nest them.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.ExpertiseProfileSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.UpdateTalentConsultingRatePayloadType
import app.schema.ViewerType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Has no mutable state; the single list is created when the object is initialized and is shared by
 * every reader.
 */
object UpdateConsultingRateMutation
{

	val updateConsultingRateMutations: List<CompiledField> =
		kotlin.run {
			val type = MarketplaceTypes.stringType
			val empty = emptyList<Nothing>()
			// viewerTypename and typenameField are two distinct __typename leaves built alike; the
			// first belongs to the viewer and the second to the payload.
			val viewerTypename = CompiledField.Builder("__typename", type.notNull()).condition(empty).arguments(empty).selections(empty).build()
			val idType = CommonTypes.idScalar
			val idField = CompiledField.Builder("id", idType.notNull()).condition(empty).arguments(empty).selections(empty).build()
			// Viewer is the fragment's only possible type and matches its type condition.
			val viewerTypes = listOf("Viewer")
			val expertiseSelections = ExpertiseProfileSelections.selections
			// id is selected outside the fragment as well, so it is requested whatever
			// ExpertiseProfileSelections holds.
			val viewerSelections =
				listOf(
					viewerTypename,
					idField,
					Util.checkedFragment(expertiseSelections, "selections", "Viewer", viewerTypes, expertiseSelections)
				)
			val nonNullString = type.notNull()
			val typenameField = CompiledField.Builder("__typename", nonNullString).condition(empty).arguments(empty).selections(empty).build()
			val viewerType = ViewerType.viewerType
			// viewerType is passed here as it stands, while id and __typename go through notNull()
			// first. Keep that difference if this field is rebuilt.
			val viewerField = CompiledField.Builder("viewer", viewerType).condition(empty).arguments(empty).selections(viewerSelections).build()
			val typeCondition = "MutationResult"
			// Includes UpdateTalentConsultingRatePayload, the type of updateConsultingRate, so the
			// fragment can match this payload. The same names appear in NotificationSettingQuery,
			// and the two lists are kept separately.
			val possibleTypes = listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload")
			val mutationResultSelections = MutationResultSelections2.selections
			val mutationResultFragment = Util.checkedFragment(mutationResultSelections, "selections", typeCondition, possibleTypes, mutationResultSelections)
			// The order here is __typename, viewer, then the fragment; NotificationSettingQuery
			// puts the fragment before viewer.
			val payloadSelections = listOf(
				typenameField,
				viewerField,
				mutationResultFragment
			)
			val payloadType = UpdateTalentConsultingRatePayloadType.type
			// comment comes from Util.checkedVariable with the payload type and two labels, while
			// hourlyRate below is a plain variable reference.
			val comment = Util.checkedVariable(payloadType, "type", "comment")
			// This is resolved from the operation's variables when the operation runs, so a
			// variable named hourlyRate must be supplied.
			val hourlyRate = CompiledVariable("hourlyRate")
			// The map keys comment and hourlyRate are the names that reach the input argument.
			// Here the local names match them, unlike the prefixed keys in
			// NotificationSettingQuery.
			val arguments = Util.singleMapArgument("input", mapOf("comment" to comment, "hourlyRate" to hourlyRate))
			// updateConsultingRate is nullable because payloadType is passed without notNull(),
			// and it is the only root field.
			val updateField = CompiledField.Builder("updateConsultingRate", payloadType).condition(empty).arguments(arguments).selections(payloadSelections).build()
			// Holds exactly one root field, so the list always has one element.
			val mutations = listOf(updateField)
			mutations
		}

}
