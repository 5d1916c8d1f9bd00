/*
 * Builds, once, the compiled selection tree for the notification-setting update mutation as a list
 * of Apollo CompiledField values. The single root field, notificationSetting, holds __typename and
 * an update field. update takes one input argument built from two values and selects __typename, a
 * MutationResult fragment and viewer; viewer in turn selects __typename, id and
 * notificationSetting, which carries its own fragment. Every field is made through the same
 * CompiledField.Builder chain, with empty condition, argument and selection lists where none
 * apply. The fragments, payload type and scalar types all come from shared objects in app.query
 * and app.schema, so their contents shape the tree without appearing here.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.ZenbeVexSettingsSelections
import app.query.MutationResultSelections2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationSettingUpdatePayloadType
import app.schema.SchemaTypes
import app.schema.ViewerType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Holds no state beyond the one list. Kotlin initializes it when the object is first touched, and
 * every later read returns that same list instance.
 */
object NotificationSettingQuery
{

	// Traced from the root, the path is notificationSetting, then update(input), then viewer, then
	// notificationSetting, then the fragment on NotificationSetting. The root and update are
	// nullable because their types are passed without notNull(), while the innermost
	// notificationSetting is non-null.
	val notificationSettingQueries: List<CompiledField> =
		kotlin.run {
			val type = MarketplaceTypes.stringType
			// emptyList<Nothing>() fits every list parameter of the builder because Kotlin's List
			// is covariant, so this one value serves for conditions, arguments and selections
			// alike.
			val empty = emptyList<Nothing>()
			// Only NotificationSetting is listed, so the fragment below names a single possible
			// type, and it matches the fragment's own type condition.
			val settingTypes = listOf("NotificationSetting")
			val zenbeVexSelections = ZenbeVexSettingsSelections.selections
			// __typename is listed ahead of the fragment, so the concrete type name is selected
			// next to the fragment's fields.
			val settingSelections =
				listOf(
					CompiledField.Builder("__typename", type.notNull()).condition(empty).arguments(empty).selections(empty).build(),
					Util.checkedFragment(zenbeVexSelections, "selections", "NotificationSetting", settingTypes, zenbeVexSelections)
				)
			val idType = CommonTypes.idScalar
			val notificationSettingType = SchemaTypes.notificationSetting
			// Viewer selects __typename, a non-null ID scalar, and notificationSetting, which
			// nests the settingSelections built above.
			val viewerSelections = listOf(CompiledField.Builder("__typename", type.notNull()).condition(empty).arguments(empty).selections(empty).build(),
				CompiledField.Builder("id", idType.notNull()).condition(empty).arguments(empty).selections(empty).build(),
				CompiledField.Builder("notificationSetting", notificationSettingType.notNull()).condition(empty).arguments(empty).selections(settingSelections).build())
			// A separate __typename leaf built the same way as the others; it is used only in
			// payloadSelections.
			val typenameField = CompiledField.Builder("__typename", type.notNull()).condition(empty).arguments(empty).selections(empty).build()
			val mutationResultSelections = MutationResultSelections2.selections
			// The possible-types list includes NotificationSettingUpdatePayload, the type of the
			// update field, so the fragment can match this payload. The same names are spelled out
			// again in UpdateConsultingRateMutation, so a payload type added to one list is not
			// seen by the other.
			val mutationResultFragment = Util.checkedFragment(mutationResultSelections, "selections", "MutationResult", listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"), mutationResultSelections)
			val viewerType = ViewerType.viewerType
			// viewer is nullable here because viewerType is passed without notNull(), unlike in
			// PlatformConfigurationQuery2, where the same type goes through notNull().
			val viewerField = CompiledField.Builder("viewer", viewerType).condition(empty).arguments(empty).selections(viewerSelections).build()
			// The order is __typename, the MutationResult fragment, then viewer;
			// UpdateConsultingRateMutation lists viewer before the fragment.
			val payloadSelections = listOf(typenameField, mutationResultFragment, viewerField)
			val payloadType = NotificationSettingUpdatePayloadType.type
			val muteWhenUnavailable = Util.checkedVariable(payloadType, "type", "muteWhenUnavailable")
			// CompiledVariable only names the operation variable. Its value is taken from the
			// variables supplied when the operation runs, so those must include one called
			// subscription.
			val subscription = CompiledVariable("subscription")
			// The input keys are zenbeVexMuteWhenUnavailable and zenbeVexSubscription, not the
			// shorter local names. Only the keys reach the request. subscription is a variable
			// reference, while the mute flag comes from the payload type.
			val arguments = Util.singleMapArgument("input", mapOf("zenbeVexMuteWhenUnavailable" to muteWhenUnavailable, "zenbeVexSubscription" to subscription))
			// update carries the single input argument and the payload selections. Its type is
			// payloadType without notNull(), so the field is nullable.
			val updateField = CompiledField.Builder("update", payloadType).condition(empty).arguments(arguments).selections(payloadSelections).build()
			// The "update" mutation is nested under the top-level "notificationSetting" field
			val mutationSelections = listOf(CompiledField.Builder("__typename", type.notNull()).condition(empty).arguments(empty).selections(empty).build(), updateField)
			// Only the notificationSetting field sits at the root, so this list always has one
			// element.
			val queries = listOf(
				CompiledField.Builder("notificationSetting", SchemaTypes.notificationSettingOps).condition(empty).arguments(empty).selections(mutationSelections).build()
			)
			queries
		}

}
