/*
 * Describes, as Apollo CompiledField data, the response shape for the createDirectReferral call
 * nested inside viewerRole. Its "input" argument is an object with one entry, "answers". That
 * entry is bound through Util.checkedVariable to a variable reference rather than a literal, so
 * its value comes from the operation's variables. The payload selects only "__typename" and the
 * shared MutationResult fragment from MutationResultSelections2, so any field added to that
 * fragment also appears here. Kotlin builds the object's value once on first access, and every
 * reader shares that list.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import app.query.MutationResultSelections2
import app.graphql.Util
import app.schema.CreateDirectReferralPayloadType
import app.schema.MarketplaceTypes
import app.schema.UploadSchemaTypes

/**
 * Selection tree for the viewerRole mutation group: a single root field "viewerRole" whose
 * children are built first and then wrapped, so the public value is always a one-element list.
 * Each CompiledField here takes the name, result type, a null alias, no conditions, the argument list and
 * the child selections, in that order.
 */
object ViewerRoleQuery {
    /**
     * The inner list puts a "__typename" entry for the viewerRole level beside
     * "createDirectReferral". Every object level here starts with a non-null "__typename", since
     * the MutationResult fragment is conditioned on type names. That fragment's name list matches
     * the one in SubmitTimesheetMutation and SurveysQuery and includes
     * "CreateDirectReferralPayload". Neither "viewerRole" nor "createDirectReferral" is marked
     * notNull. "viewerRole" takes no arguments, so it only groups the nested call. Editing the
     * name list changes which payload types receive the fragment's fields.
     */
    val viewerRoleSelections: List<CompiledField> = listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("createDirectReferral", CreateDirectReferralPayloadType.type).arguments(Util.singleMapArgument("input", mapOf("answers" to Util.checkedVariable(CreateDirectReferralPayloadType.type, "type", "answers")))).selections(listOf(CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), Util.checkedFragment(MutationResultSelections2.selections, "selections", "MutationResult", listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"), MutationResultSelections2.selections))).build()
    ).let { viewerRoleFields ->
        CompiledField.Builder("viewerRole", UploadSchemaTypes.viewerRoleOps).selections(viewerRoleFields).build()
    }.let { listOf(it) }
}
